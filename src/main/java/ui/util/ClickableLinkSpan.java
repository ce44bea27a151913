/*
 * A ClickableSpan that forwards the clicked widget to the Kotlin function given at construction.
 * SpanTextBuilder.clickable creates one per clickable segment, and RichTextBuilderImpl spans it
 * over that segment's text.
 */
package ui.util;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {
   public final Function1<View, Unit> onClick;

   public ClickableLinkSpan(Function1<? super View, Unit> onClick) {
      super();
      this.onClick = (Function1)onClick;
   }

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      this.onClick.invoke(widget);
   }
}
