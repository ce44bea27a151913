package ui.util;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Builds text from runs, each styled by an optional callback that receives a span builder.
 */
public interface RichTextBuilder {
   void append(String text, Function1<? super TextSpanBuilder, Unit> onBuild);

   final class RichTextBuilderDefaults {
      // Always appends plain text; the given builder and mask are ignored.
      public static void appendDefault(RichTextBuilder builder, String text, Function1 onBuild, int mask, Object marker) {
         builder.append(text, null);
      }
   }
}
