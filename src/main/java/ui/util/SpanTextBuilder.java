/*
 * Collects the spans for one text segment: a clickable link, an optional NoUnderlineSpan and
 * foreground colors. They are kept in spans in call order for RichTextBuilderImpl to apply over
 * the whole segment.
 */
package ui.util;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.aldazo.module.util.ex.NoUnderlineSpan;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import span.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class SpanTextBuilder implements TextSpanBuilder, TextStyle {
   /**
    * Set by clickable. RichTextBuilderImpl checks it after the segment is built to know that the
    * text holds a link. If clickable runs twice, only the last link is kept here, but both stay in
    * spans.
    */
   public ClickableLinkSpan currentLink;
   public final ArrayList spans;
   public final TextView textView;
   public boolean underlineLinks;

   @Override
   public void clickable(boolean underline, Function1<? super View, Unit> onClick) {
      ClickableLinkSpan link = new ClickableLinkSpan(onClick);
      this.currentLink = link;
      this.spans.add(link);
      // When underline is false, a NoUnderlineSpan is added alongside the link span; when it is
      // true, only the link span is added.
      if (!underline) {
         this.spans.add(new NoUnderlineSpan());
      }

   }

   @Override
   public void onClick(boolean underline, Function1<? super View, Unit> action) {
      clickable(underline, action);
   }

   @Override
   public void appendColor(int colorRes) {
      // The color resource is resolved through the text view's context when the span is built, so
      // the span holds a fixed color value.
      this.spans.add(new ForegroundColorSpan(ContextCompat.getColor(this.textView.getContext(), colorRes)));
   }

   public SpanTextBuilder(TextView textView) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      this.textView = textView;
      this.spans = new ArrayList<>();
      this.underlineLinks = true;
   }
}
