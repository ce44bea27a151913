/*
 * Contract for styling one text segment: make it clickable with an optional underline, or add a
 * color from a resource. SpanTextBuilder implements it, and RichTextBuilderImpl hands one to each
 * segment's build function.
 */
package ui.util;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface TextSpanBuilder {
   void clickable(boolean underline, Function1<? super View, Unit> onClick);

   void appendColor(int colorRes);

   final class TextSpanBuilderDefaults {
      // Always underlined; the flag and mask are ignored.
      public static void clickableDefault(TextSpanBuilder builder, boolean underline, Function1 onClick, int mask, Object marker) {
         builder.clickable(true, onClick);
      }
   }
}
