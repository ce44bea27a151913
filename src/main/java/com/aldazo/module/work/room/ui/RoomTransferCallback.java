/*
 * Stateless singleton callback that shows a fixed toast message, whatever string it receives.
 * RoomDetailActivity hands INSTANCE to its transferResult observer.
 */
package com.aldazo.module.work.room.ui;

import com.hjq.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomTransferCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public static final RoomTransferCallback INSTANCE = new RoomTransferCallback();

    public RoomTransferCallback() {
        // Arity 1 matches Function1's single argument.
        super(1);
    }

    public Unit invoke(String it) {
        ToastUtils.show("\u8f6c\u53f0\u6210\u529f");
        return Unit.INSTANCE;
    }
}
