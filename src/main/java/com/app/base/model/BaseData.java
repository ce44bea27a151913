/*
 * Generic response holder with a payload of type T plus code, statusCode, msg and message strings,
 * each with a getter and a setter. code and statusCode start as "0000", and their setters reject
 * null through Intrinsics. msg starts empty, while message and data start null and accept null.
 * The three negative constants are shared code values that callers can compare against or assign;
 * nothing in this class sets them.
 */
package com.app.base.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseData<T> {
    public static final Companion Companion = new Companion(null);
    public static final String code_loading_end = "-11000";
    public static final String code_loading_start = "-10000";
    public static final String code_sys_error = "-12000";
    private T data;
    private String message;
    private String msg = "";
    private String code = "0000";
    private String statusCode = "0000";

    public static final class Companion {
        private Companion() {
        }

        /**
         * Overload taking a DefaultConstructorMarker, which the static Companion field uses to
         * reach the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatusCode(String statusCode) {
        Intrinsics.checkNotNullParameter(statusCode, "<set-?>");
        this.statusCode = statusCode;
    }
}
