/*
 * Packs four unrelated uses into one object whose meaning depends on kind. Kind 1 is a color
 * resource parsed from XML as a gradient shader or a color state list, kind 2 a billing error,
 * kind 3 a path builder, and kind 0 a holder for camera characteristics. The fields value, extra
 * and count take different types per kind, so each method casts them and works only for its own
 * kind. parseComplexColor builds kind 1 objects, which isStateful and updateState then use.
 * buildPath and grow work on the arrays that the no-argument constructor sets up, and toString
 * switches on kind.
 */
package app.shared;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import com.android.billingclient.api.BillingResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import billing.BillingResponse;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ColorStateListInflaterCompat;
import compat.CameraCharacteristicsCompat;
import descriptors.Descriptor;
import descriptors.ListKind;
import androidx.core.content.res.TypedArrayUtils;
import json.PathMarker;
import pairs.ValuePair;
import androidx.core.R;

public final class ColorResource {
    /**
     * Per kind: the current color for kind 1, the response code for kind 2, the index of the last
     * path entry for kind 3 (-1 when empty), and 0 for kind 0.
     */
    public int count;
    /**
     * Per kind: the ColorStateList (kind 1), the debug message (kind 2), the int[] of per-entry
     * indices (kind 3), or the camera characteristics (kind 0).
     */
    public Object extra;
    public int kind;
    /**
     * Per kind: the Shader (kind 1), the BillingResponse (kind 2), the Object[] of path entries
     * (kind 3), or a plain Object (kind 0).
     */
    public Object value;

    public ColorResource(Object shader, Object colorStateList, int defaultColor, int kind) {
        this.kind = kind;
        this.value = shader;
        this.extra = colorStateList;
        this.count = defaultColor;
    }

    public static ColorResource parseComplexColor(Resources resources, int id, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips to the first start tag or the end of the document. Reaching the end first means
        // the file has no root element.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // The tag is null-checked through getClass() before the switch on its text.
        String tag = parser.getName();
        tag.getClass();
        switch (tag) {
            default:
                throw new XmlPullParserException(
                        parser.getPositionDescription() + ": unsupported complex color tag " + tag);
            case "gradient": {
                String gradientTag = parser.getName();
                if (!gradientTag.equals("gradient")) {
                    throw new XmlPullParserException(
                            parser.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
                }

                // attrs is a view over the parser, so this reads the attributes of the current
                // gradient element.
                TypedArray arr = TypedArrayUtils.obtainAttributes(resources, theme, attrs,
                        R.styleable.GradientColor);

                float startX = 0.0f, startY = 0.0f, endX = 0.0f, endY = 0.0f;
                float centerX = 0.0f, centerY = 0.0f, gradientRadius = 0.0f;
                int gradientType = 0, startColor = 0, centerColor = 0, endColor = 0;

                // Each attribute is read only when the tag names it; one that is left out keeps
                // the default 0, so a gradient with no startX begins at x 0.
                if (TypedArrayUtils.hasAttribute(parser, "startX")) {
                    startX = arr.getFloat(8, 0.0f);
                }
                if (TypedArrayUtils.hasAttribute(parser, "startY")) {
                    startY = arr.getFloat(9, 0.0f);
                }
                if (TypedArrayUtils.hasAttribute(parser, "endX")) {
                    endX = arr.getFloat(10, 0.0f);
                }
                if (TypedArrayUtils.hasAttribute(parser, "endY")) {
                    endY = arr.getFloat(11, 0.0f);
                }
                if (TypedArrayUtils.hasAttribute(parser, "centerX")) {
                    centerX = arr.getFloat(3, 0.0f);
                }
                if (TypedArrayUtils.hasAttribute(parser, "centerY")) {
                    centerY = arr.getFloat(4, 0.0f);
                }
                if (TypedArrayUtils.hasAttribute(parser, "type")) {
                    gradientType = arr.getInt(2, 0);
                }
                if (TypedArrayUtils.hasAttribute(parser, "startColor")) {
                    startColor = arr.getColor(0, 0);
                }
                // hasCenter is kept because it later picks between a two-color and a three-color
                // fallback.
                boolean hasCenter = TypedArrayUtils.hasAttribute(parser, "centerColor");
                if (hasCenter) {
                    centerColor = arr.getColor(7, 0);
                }
                if (TypedArrayUtils.hasAttribute(parser, "endColor")) {
                    endColor = arr.getColor(1, 0);
                }
                int tileMode = 0;
                if (TypedArrayUtils.hasAttribute(parser, "tileMode")) {
                    tileMode = arr.getInt(6, 0);
                }
                if (TypedArrayUtils.hasAttribute(parser, "gradientRadius")) {
                    gradientRadius = arr.getFloat(5, 0.0f);
                }

                // This typed array is recycled before the children are read, and a fresh one is
                // obtained for each item.
                arr.recycle();

                // childDepth is one level below the gradient element. With gradient at depth 1,
                // childDepth is 2: items at depth 2 are read, tags nested at depth 3 are skipped,
                // and the closing gradient tag at depth 1 ends the loop.
                int childDepth = parser.getDepth() + 1;
                ArrayList colorList = new ArrayList(20);
                ArrayList offsetList = new ArrayList(20);
                for (;;) {
                    int event = parser.next();
                    if (event == XmlPullParser.END_DOCUMENT) break;
                    int depth = parser.getDepth();
                    if (depth < childDepth && event == XmlPullParser.END_TAG) break;
                    if (event == XmlPullParser.START_TAG && depth <= childDepth
                            && parser.getName().equals("item")) {
                        TypedArray itemArr = TypedArrayUtils.obtainAttributes(resources, theme, attrs,
                                R.styleable.GradientColorItem);
                        boolean hasColor = itemArr.hasValue(0);
                        boolean hasOffset = itemArr.hasValue(1);
                        // A color without an offset, or an offset without a color, aborts the
                        // whole parse rather than skipping the item.
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(
                                    parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int color = itemArr.getColor(0, 0);
                        float offset = itemArr.getFloat(1, 0.0f);
                        itemArr.recycle();
                        colorList.add(color);
                        offsetList.add(offset);
                    }
                }

                // Any item children override the color attributes; only when there are none do
                // startColor, centerColor (if given) and endColor form the stops.
                ValuePair stops = (colorList.size() > 0) ? new ValuePair(colorList, offsetList) : null;
                if (stops == null) {
                    stops = hasCenter
                            ? new ValuePair(startColor, centerColor, endColor)
                            : new ValuePair(startColor, endColor);
                }

                Shader shader;
                // Type 1 gives a radial gradient and type 2 a sweep gradient, which ignores
                // tileMode and the start and end points. Any other value, including the default 0,
                // gives a linear gradient.
                switch (gradientType) {
                    case 1: {
                        // A radial gradient needs a positive radius; 0, the value when the
                        // attribute is absent, throws.
                        if (gradientRadius <= 0.0F) throw new XmlPullParserException(
                                "<gradient> tag requires 'gradientRadius' attribute with radial type");
                        Shader.TileMode tm;
                        // tileMode 1 repeats, 2 mirrors, and any other value clamps.
                        switch (tileMode) {
                            case 1: tm = Shader.TileMode.REPEAT; break;
                            case 2: tm = Shader.TileMode.MIRROR; break;
                            default: tm = Shader.TileMode.CLAMP;
                        }
                        shader = new RadialGradient(centerX, centerY, gradientRadius,
                                (int[]) stops.first, (float[]) stops.second, tm);
                        break;
                    }
                    case 2: {
                        shader = new SweepGradient(centerX, centerY, (int[]) stops.first, (float[]) stops.second);
                        break;
                    }
                    default: {
                        Shader.TileMode tm;
                        switch (tileMode) {
                            case 1: tm = Shader.TileMode.REPEAT; break;
                            case 2: tm = Shader.TileMode.MIRROR; break;
                            default: tm = Shader.TileMode.CLAMP;
                        }
                        shader = new LinearGradient(startX, startY, endX, endY,
                                (int[]) stops.first, (float[]) stops.second, tm);
                        break;
                    }
                }
                // A gradient result has no state list and color 0, so isStateful returns false for
                // it.
                return new ColorResource(shader, null, 0, 1);
            }
            case "selector": {
                // The parser is still on the selector element, and the inflater reads the list
                // from there; the list's default color becomes the current color.
                ColorStateList csl = ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
                return new ColorResource(null, csl, csl.getDefaultColor(), 1);
            }
        }
    }

    public final String buildPath() {
        // Every path starts at the root marker $, then gets one segment per entry from index 0
        // through count.
        StringBuilder sb = new StringBuilder("$");
        int last = this.count + 1;
        // Example: with count 1, a non-list descriptor whose element 2 is named items, a list
        // descriptor, and indices [2, 3], the result is $.items[3].
        for (int i = 0; i < last; i++) {
            Object obj = ((Object[]) this.value)[i];
            if (obj instanceof Descriptor) {
                Descriptor descriptor = (Descriptor) obj;
                boolean isList = Intrinsics.areEqual(descriptor.getKind(), ListKind.INSTANCE);
                if (isList) {
                    // A list entry adds its index in brackets only when the index is not -1, so a
                    // list not yet indexed adds nothing.
                    if (((int[]) this.extra)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.extra)[i]);
                        sb.append("]");
                    }
                } else {
                    int index = ((int[]) this.extra)[i];
                    // A non-list descriptor adds a dot and the element name only for a
                    // non-negative index.
                    if (index >= 0) {
                        sb.append(".");
                        sb.append(descriptor.getElementName(index));
                    }
                }
            } else if (obj != PathMarker.INSTANCE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        String path = sb.toString();
        Intrinsics.checkNotNullExpressionValue(path, "StringBuilder().apply(builderAction).toString()");
        return path;
    }

    public final boolean isStateful() {
        // Any shader makes the color non-stateful, whatever the state list holds.
        if (((Shader) this.value) != null) {
            return false;
        }
        Object obj = this.extra;
        if (((ColorStateList) obj) != null && ((ColorStateList) obj).isStateful()) {
            return true;
        }
        return false;
    }

    public final boolean updateState(int[] stateSet) {
        int colorForState;
        // Stores the list's color for stateSet in count and returns true only if it differs from
        // the stored one, so a second call with the same states returns false. Non-stateful
        // objects return false and keep count.
        if (isStateful()) {
            ColorStateList list = (ColorStateList) this.extra;
            colorForState = list.getColorForState(stateSet, list.getDefaultColor());
            if (colorForState != this.count) {
                this.count = colorForState;
                return true;
            }
        }
        return false;
    }

    public final void grow() {
        // The new length is twice count: with count 7 on the initial 8 slots, both arrays become
        // 14 long. Both arrays are resized together, so an index valid in one stays valid in the
        // other.
        int newSize = this.count * 2;
        Object[] objs = Arrays.copyOf((Object[]) this.value, newSize);
        Intrinsics.checkNotNullExpressionValue(objs, "copyOf(this, newSize)");
        this.value = objs;
        int[] ints = Arrays.copyOf((int[]) this.extra, newSize);
        Intrinsics.checkNotNullExpressionValue(ints, "copyOf(this, newSize)");
        this.extra = ints;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                // Kind 2 output uses the BillingResponse's own toString.
                return "BillingResponse: Error type: " + (BillingResponse) value;

            case 3:
                return buildPath();

            default:
                // Other kinds, including 0 and 1, fall back to Object's class-and-hash text.
                return super.toString();
        }
    }

    public ColorResource(BillingResponse billingResponse, BillingResult result) {
        // The billing result's debug message and response code go into extra and count.
        this(billingResponse, result.getDebugMessage(), result.getResponseCode(), 2);
        kind = 2;
    }

    public ColorResource() {
        kind = 3;
        // A new path starts with 8 slots, every index -1 and count -1, so buildPath on it returns
        // just $.
        value = new Object[8];
        int[] ints = new int[8];
        for (int i = 0; i < 8; i++) {
            ints[i] = -1;
        }
        this.extra = ints;
        this.count = -1;
    }

    public ColorResource(CameraCharacteristicsCompat characteristics) {
        kind = 0;
        // value gets a fresh placeholder object and count is 0; only extra carries data for this
        // kind.
        value = new Object();
        extra = characteristics;
        count = 0;
    }
}
