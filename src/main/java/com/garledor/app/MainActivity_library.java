// Library code that R8 inlined into com.garledor.app.MainActivity, kept here as it stood in the
// first commit: the body of ComponentActivity.registerForActivityResult in the constructor, and
// the bodies of EdgeToEdge.enable and ComponentActivity.setContent in onCreate. They reach into
// library internals; the compiled MainActivity.java calls those public members instead. This file
// is kept out of the build.
package com.garledor.app;

import app.flow.DefaultValueCallback;

import a6.cc;

import app.voice.VoiceJob;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.v_2;

import c.i0_2;
import c.o_2;
import c.p_2;
import c.r_2;

import app.ui.c_2;
import app.ui.g_2;

import f.b_2;
import f.d_2;
import f.e_2;

import g.a_2;

import i2.j1_2;

import java.util.LinkedHashMap;

import m7.Intrinsics;

import app.practice.AppScope;
import app.practice.AppUtils;
import app.practice.ReminderScheduler;

import x7.f1_2;
import x7.l_2;
import x7.y_2;

/**
 * Builds one result launcher in its constructor. In onCreate it styles the system bars, stores
 * itself in AppUtils.mainActivity and installs the AppUtils.lazySecond content.
 */
public final class MainActivity extends p_2 {
   public l_2 activeState;
   /**
    * Holds the registry, the generated key and the contract, so it refers to the same entry as the
    * observer added just before it.
    */
   public final e_2 resultLauncher;

   public MainActivity() {
      // Registers the activity result launcher; this must happen before the activity is started.
      a_2 contract = new a_2(1);
      c_2 callback = new c_2(2, this);
      o_2 registry = l;
      Intrinsics.checkNotNullParameter(registry, "registry");
      // The counter value is taken and advanced once per registration, so if the counter starts at
      // zero the first launcher gets activity_rq#0 and the next gets activity_rq#1.
      String key = "activity_rq#" + k.getAndIncrement();
      LinkedHashMap containers = registry.c;
      Intrinsics.checkNotNullParameter(key, "key");
      v_2 lifecycle = this.d_3;
      // STARTED and later states compare at or above zero, so registering during construction
      // passes. A state of STARTED or RESUMED throws, with the current state named in the message.
      if (lifecycle.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
         String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                 + ". LifecycleOwners must call register before they are STARTED.";
         throw new IllegalStateException(message.toString());
      }
      registry.c(key);
      d_2 container = (d_2) containers.get(key);
      // A container already stored under this key is reused, so its earlier observers stay;
      // otherwise a new one is bound to the activity lifecycle, and the put below stores it.
      if (container == null) {
         container = new d_2(lifecycle);
      }
      b_2 observer = new b_2(registry, key, callback, contract);
      // The observer is attached through container.a and also appended to the container.b list.
      container.a.a(observer);
      container.b.add(observer);
      containers.put(key, container);
      resultLauncher = new e_2(registry, key, contract, 0);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Edge-to-edge setup for the status and navigation bars.
      l7.c_2 statusDarkMode = new DefaultValueCallback(3);
      // The status bar style passes zero for both scrim arguments, while the navigation bar style
      // below takes r_2.a then r_2.b.
      i0_2 statusBarStyle = new i0_2(0, 0, statusDarkMode);
      int lightScrim = r_2.a;
      int darkScrim = r_2.b;
      l7.c_2 navigationDarkMode = new DefaultValueCallback(3);
      i0_2 navigationBarStyle = new i0_2(lightScrim, darkScrim, navigationDarkMode);
      View decorView = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
      Resources resources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      // Each bar's dark flag comes from its own callback applied to the decor view's resources.
      // Both flags go with the styles into the same edgeToEdge object before its second call on
      // the window.
      boolean statusBarDark = (Boolean) statusDarkMode.e(resources);
      Resources navigationResources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(navigationResources, "getResources(...)");
      boolean navigationBarDark = (Boolean) navigationDarkMode.e(navigationResources);
      c.v_2 edgeToEdge = new c.v_2();
      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
      edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      Window cutoutWindow = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(cutoutWindow, "getWindow(...)");
      edgeToEdge.b(cutoutWindow);
      // Stored only after the window setup and overwritten on every onCreate, so it holds the
      // instance created last.
      AppUtils.mainActivity = this;
      ViewGroup.LayoutParams defaultParams = g_2.a;
      View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      j1_2 existingView;
      // If the first child of the content frame is already a j1_2, that view is reused with only
      // its content replaced, and no new view is attached.
      if (firstChild instanceof j1_2) {
         existingView = (j1_2)firstChild;
      } else {
         existingView = null;
      }

      f1.e_2 content = AppUtils.lazySecond;
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         j1_2 composeView = new j1_2(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View rootView = this.getWindow().getDecorView();
         // Each owner tag is written only when the decor view has none yet, so an owner set
         // earlier is kept; all three are set to this activity.
         if (androidx.lifecycle.i0_2.d(rootView) == null) {
            androidx.lifecycle.i0_2.g(rootView, this);
         }

         if (androidx.lifecycle.i0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (cc.a(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(composeView, g_2.a);
      }

   }
}
