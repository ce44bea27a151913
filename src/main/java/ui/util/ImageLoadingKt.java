/*
 * Loads an image URL into an ImageView with Glide. The image is center-cropped and then given
 * rounded corners by the RoundedCorners that CornerHelper.roundedCorners builds from the view and
 * 10.
 */
package ui.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.app.base.utils.glide.GlideRequests;

import helper.CornerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadingKt {
   public static final void loadRoundedImage(ImageView imageView, String url) {
      RoundedCorners roundedCorners = CornerHelper.roundedCorners(imageView, "<this>", 10);
      // Transformations apply in the given order, so the bitmap is cropped to the view's shape
      // before its corners are rounded; in the reverse order the crop could cut the rounded
      // corners off.
      BaseRequestOptions options = new RequestOptions().transform(new Transformation[]{new CenterCrop(), roundedCorners});
      Intrinsics.checkNotNullExpressionValue(options, "RequestOptions().transfo…terCrop(),roundedCorners)");
      RequestOptions requestOptions = (RequestOptions)options;
      ((GlideRequests)Glide.with(imageView)).load(url).apply(requestOptions).into(imageView);
   }
}
