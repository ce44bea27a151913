/*
 * Builds styled text one segment at a time. Each append gets a fresh SpanTextBuilder, lets the
 * caller add spans to it, appends the text to a SpannableStringBuilder and applies every collected
 * span over just that segment. offset tracks the running length, so each segment's range starts
 * where the previous one ended. hasLinks records whether any segment was made clickable.
 */
package ui.util;

import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import span.SpanBuilder;
import span.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class RichTextBuilderImpl implements RichTextBuilder, SpanBuilder {
   public final SpannableStringBuilder builder;
   public boolean hasLinks;
   public int offset;
   public final TextView textView;

   @Override
   public void append(String text, Function1<? super TextSpanBuilder, Unit> onBuild) {
      Intrinsics.checkNotNullParameter(text, "text");
      SpanTextBuilder spanBuilder = new SpanTextBuilder(this.textView);
      if (onBuild != null) {
         onBuild.invoke(spanBuilder);
      }

      // Example: appending "ab" and then "cde" spans the first segment from 0 to 2 and the second
      // from 2 to 5.
      int start = this.offset;
      this.builder.append(text);
      this.offset = start + text.length();
      if (spanBuilder.currentLink != null) {
         this.hasLinks = true;
      }

      Iterator spanIterator = spanBuilder.spans.iterator();

      while (spanIterator.hasNext()) {
         // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does not take on
         // this segment's styles.
         this.builder.setSpan((CharacterStyle)spanIterator.next(), start, this.offset, 33);
      }

   }

   @Override
   public void addText(String text, Function1<? super TextStyle, Unit> style) {
      // Adapts the TextStyle-based SpanBuilder API to append. The SpanTextBuilder passed in is
      // also a TextStyle, so the caller's style function runs on it; a null style appends plain
      // text.
      append(text, style == null ? null : span -> style.invoke((SpanTextBuilder) span));
   }

   public RichTextBuilderImpl(TextView textView) {
      this.textView = textView;
      this.builder = new SpannableStringBuilder();
   }
}
