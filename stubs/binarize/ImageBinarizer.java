// Stands in for bundled library internals: zxing's Binarizer (gives the black-and-white matrix of an image).
package binarize;

import com.google.zxing.NotFoundException;

import grid.BitGrid;

public abstract class ImageBinarizer {
    public abstract BitGrid blackMatrix() throws NotFoundException;
}
