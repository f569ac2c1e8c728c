/*
 * Holds a user's self-description as seven strings and turns it into the profile section of a
 * prompt. The plain constructor takes all seven values. The deserialization constructor stores ""
 * for each field whose bit is clear in the seen mask, and the defaults constructor stores "" for
 * each field whose bit is set. copy uses a mask in the same bit order to keep the original's
 * fields. toPrompt adds a line only for non-empty fields, and splitProperNames turns the comma
 * list into the names used in one of those lines.
 */
package app.practice;

import util.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Perfil del usuario; toPrompt() lo describe como texto.
 */
public final class UserProfile {
    public static final ProfileStore Companion = new ProfileStore();

    public final String name;
    public final String city;
    /** Dedicación o puesto, en sus palabras. */
    public final String role;
    /** Trayectoria y hechos concretos. */
    public final String background;
    public final String target;
    public final String commonMistakes;
    public final String properNames;

    public UserProfile(String name, String city, String role, String background, String target, String commonMistakes, String properNames) {
        this.name = name;
        this.city = city;
        this.role = role;
        this.background = background;
        this.target = target;
        this.commonMistakes = commonMistakes;
        this.properNames = properNames;
    }

    /** Constructor de deserialización: los campos ausentes en la máscara quedan vacíos. */
    public UserProfile(int seen, String name, String city, String role, String background, String target, String commonMistakes, String properNames) {
        // Bit order follows field order: 1 name, 2 city, 4 role, 8 background, 16 target, 32
        // commonMistakes, 64 properNames. For example, seen = 5 keeps name and role and sets the
        // other five fields to "".
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.background = "";
        } else {
            this.background = background;
        }
        if ((seen & 16) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }
        if ((seen & 32) == 0) {
            this.commonMistakes = "";
        } else {
            this.commonMistakes = commonMistakes;
        }
        if ((seen & 64) == 0) {
            this.properNames = "";
            return;
        }
        this.properNames = properNames;
    }

    public /* synthetic */ UserProfile(String name, String city, String role, String background, String target, String commonMistakes, int i2) {
        // A set bit in i2 replaces that argument with "", and properNames is always ""; e.g. i2 =
        // 0 keeps all six given values.
        this((i2 & 1) != 0 ? "" : name, (i2 & 2) != 0 ? "" : city, (i2 & 4) != 0 ? "" : role, (i2 & 8) != 0 ? "" : background, (i2 & 16) != 0 ? "" : target, (i2 & 32) != 0 ? "" : commonMistakes, "");
    }

    /** Copia con los campos marcados en la máscara tomados del perfil original. */
    public static UserProfile copy(UserProfile profile, String name, String city, String role, String background, String target, String commonMistakes, String properNames, int mask) {
        // A set bit keeps the original's field and ignores the argument; e.g. mask 125 (every bit
        // but 2) copies everything except city, which takes the given value.
        String newName = (mask & 1) != 0 ? profile.name : name;
        String newCity = (mask & 2) != 0 ? profile.city : city;
        String newRole = (mask & 4) != 0 ? profile.role : role;
        String newBackground = (mask & 8) != 0 ? profile.background : background;
        String newTarget = (mask & 16) != 0 ? profile.target : target;
        String newCommonMistakes = (mask & 32) != 0 ? profile.commonMistakes : commonMistakes;
        String newProperNames = (mask & 64) != 0 ? profile.properNames : properNames;
        return new UserProfile(newName, newCity, newRole, newBackground, newTarget, newCommonMistakes, newProperNames);
    }

    /** Nombres propios separados por comas, sin espacios sobrantes ni entradas vacías. */
    public final ArrayList splitProperNames() {
        // Splits on every comma with no limit. For example, " Ana , ,Luis" gives " Ana ", " " and
        // "Luis", which trimming turns into "Ana", "" and "Luis"; the filter below then drops the
        // empty one. An empty properNames yields an empty list.
        Iterable split = StringsKt.split(this.properNames, new String[]{","}, false, 0);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            list.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList list1 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                list1.add(next);
            }
        }
        return list1;
    }

    /** Describe el perfil como texto para el prompt. */
    public final String toPrompt() {
        // Starts from the header; each following block appends a new line only when its field is
        // non-empty.
        String str = ComposeHelpers.concat3("Sobre ", displayName(), ":");
        String str2 = this.role;
        if (str2.length() > 0) {
            str = str + "\n- Se dedica a: " + str2 + ".";
        }
        String str3 = this.city;
        if (str3.length() > 0) {
            str = str + "\n- Vive en: " + str3 + ".";
        }
        String str4 = this.target;
        if (str4.length() > 0) {
            str = str + "\n- Busca: " + str4 + ".";
        }
        String str5 = this.background;
        if (str5.length() > 0) {
            str = str + "\n- Trayectoria y hechos (verificados; úsalos en la versión mejorada, no inventes otros):\n" + str5;
        }
        String str6 = this.commonMistakes;
        if (str6.length() > 0) {
            str = str + "\n- Fallos habituales que ya conoce (insiste si aparecen): " + str6;
        }
        // splitProperNames runs twice, once for the check and once for the join; a limit of -1
        // means joinToString never truncates the list.
        if (!splitProperNames().isEmpty()) {
            str = str + "\n- El dictado automático puede escribir mal estos nombres propios: " + CollectionsKt.joinToString(splitProperNames(), ", ", "", "", -1, "...", null) + ". Si suenan razonables, no los cuentes como errores.";
        }
        // If no block was added, str still equals the bare header, so a note saying the profile is
        // empty is appended; e.g. a profile with only a name gives "Sobre Ana:" followed by that
        // note.
        if (Intrinsics.areEqual(str, "Sobre " + displayName() + ":")) {
            return str + "\n- Todavía no ha rellenado su perfil: no supongas datos sobre su vida ni su trabajo.";
        }
        return str;
    }

    public final String displayName() {
        String str = this.name;
        // An empty name is replaced by a generic phrase, which then also appears in toPrompt's
        // header.
        return str.length() == 0 ? "la persona que usa la app" : str;
    }

    public final boolean isBlank() {
        // Only name, role and background are checked, so a profile that has just a city or a
        // target still counts as blank.
        return this.name.length() == 0 && this.role.length() == 0 && this.background.length() == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonMistakes, other.commonMistakes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properNames, other.properNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31 and adds properNames last, using
        // the same seven fields as equals so equal profiles hash alike.
        int result = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(this.name.hashCode() * 31, 31, this.city), 31, this.role), 31, this.background), 31, this.target), 31, this.commonMistakes);
        return this.properNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("Profile(name=").append(this.name).append(", city=").append(this.city).append(", role=")
                .append(this.role).append(", background=").append(this.background).append(", target=").append(this.target)
                .append(", commonMistakes=").append(this.commonMistakes).append(", properNames="), this.properNames, ")");
    }
}
