/*
 * Declares the two int values that parameters marked with this annotation may take as a load mode.
 */
package com.bribevan.loadmore.adapter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means only build-time checks apply; the annotation is not kept at runtime.
 */
@IntDef({LoadMode.AUTO_LOAD, LoadMode.CLICK_LOAD})
@Retention(RetentionPolicy.SOURCE)
public @interface LoadMode {
    int CLICK_LOAD = 19901005;
    int AUTO_LOAD = 19910707;
}
