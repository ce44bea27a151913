package engine;

import android.content.Context;

import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * Copies a picked picture into the app's own storage (on Android 10 and later), so its path can be
 * read and uploaded.
 */
public final class PictureSandboxEngine implements SandboxFileEngine {
    @Override
    public void onStartSandboxFileTransform(Context context, boolean isOriginalImage, int index, LocalMedia media,
                                            OnCallbackIndexListener<LocalMedia> listener) {
        media.setSandboxPath(SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType()));
        listener.onCall(media, index);
    }
}
