/*
 * Lazily supplies a fragment's arguments Bundle as a zero-argument Kotlin function, throwing
 * IllegalStateException instead of returning null so a caller such as a navigation-args loader
 * always gets a Bundle.
 */
package com.meldalix.android.features.belnolor.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments bundle, failing when none were set.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      Bundle arguments = fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

   public ArgumentsProvider(Fragment fragment) {
      // Arity 0 matches Function0.
      super(0);
      this.fragment = fragment;
   }
}
