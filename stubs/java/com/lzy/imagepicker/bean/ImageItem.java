/*
 * Stand-in for the image picker library's ImageItem (com.lzy.imagepicker.bean), which no registry
 * serves: one picked image file.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
