#!/usr/bin/env bash
# Prepares what Maven itself cannot for an Android app: the sources that are in the build, the
# classes of each AAR on the class path, the R classes and the resource table (Debian's aapt),
# and the config that tells Robolectric where they are.
# Run by Maven (pom.xml) with LEFT_OUT = the paths under src/main/java that are left out of the build.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Sources in the build: src/main/java less the files still out.
rm -rf "$T/included-src"
cp -r src/main/java "$T/included-src"
# Maven reads "$$" in a property as "$", so each "$" of a listed name matches one or more "$".
shopt -s extglob
for p in $LEFT_OUT; do rm -rf "$T/included-src/"${p//\$/+([\$])}; done
# Library branches of the app's mixed R8 classes, kept beside them as they were, stay out too.
find "$T/included-src" -name '*_library.*' -delete

# AAR classes: main ones into target/classes, test-only ones into target/test-classes.
mkdir -p "$T/classes" "$T/test-classes" "$T/aar"
main_aars=$(tr ':' '\n' < "$T/aars-main.txt" | sort -u)
test_aars=$(tr ':' '\n' < "$T/aars-all.txt" | sort -u | comm -23 - <(echo "$main_aars"))
stamp="$T/aar/.unpacked"
if [ "$(cat "$stamp" 2>/dev/null)" != "$main_aars$test_aars" ]; then
  rm -rf "$T/aar"; mkdir -p "$T/aar"
  unpack() { # aar, classes dir
    local name dir
    name=$(basename "$1" .aar); dir="$T/aar/$name"
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" || true
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" || true; done
  }
  for a in $main_aars; do [ -n "$a" ] && unpack "$a" "$T/classes"; done
  for a in $test_aars; do [ -n "$a" ] && unpack "$a" "$T/test-classes"; rm -rf "$T/aar/$(basename "$a" .aar)/res"; done
  # aapt 1 reads neither <id name="x"/> nor attributes newer than API 29.
  find "$T/aar" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/\s*android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"\/>/d'
  echo "$main_aars$test_aars" > "$stamp"
fi

# R classes for the app and for every library package that has resources, and the resource table.
res_args=(-S src/main/res)
pkgs=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -I "$FRAMEWORK" -M src/main/AndroidManifest.xml "${res_args[@]}" \
  --custom-package com.garledor.app --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# Robolectric: the manifest (with the host activity of createComposeRule) and the resource table.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity"/></application>#' \
  src/main/AndroidManifest.xml > "$T/robolectric-manifest.xml"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$T/robolectric-manifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garledor.app
PROPS
