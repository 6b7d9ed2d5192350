/*
 * Per-child layout parameters for a CoordinatorLayout: gravity, anchor, anchor gravity, keyline,
 * inset edges and an optional LayoutBehavior. The XML constructor reads these from styled
 * attributes and builds the behavior by reflection, caching constructors per thread. It then lets
 * the behavior attach to these params. The other constructors copy only size and margins from
 * their source and start every coordinator field at its default.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import res.Styleable;

import util.StringUtil;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public View anchorView;
    public int anchorId;
    public LayoutBehavior behavior;
    public View dependentView;
    /**
     * True whenever the layout_behavior attribute was present, even if its value was empty and
     * behavior stayed null.
     */
    public boolean hasBehavior = false;
    public int insetEdge;
    public boolean isAnchored;
    public boolean isLaidOut;
    public boolean isInset;
    public int keyline;
    public int gravity = 0;
    public int offsetX;
    public int offsetY;
    public int dodgeInsetEdges;
    public final Rect tempRect;

    /**
     * Type 0 reports isAnchored, type 1 reports isInset, and any other type returns false.
     */
    public final boolean isActive(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.isInset;
        }
        return this.isAnchored;
    }

    public CoordinatorLayoutParams() {
        // Both dimensions are -2, which is WRAP_CONTENT.
        super(-2, -2);
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tempRect = new Rect();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.CoordinatorLayout_Layout);
        this.gravity = typedArray.getInteger(Styleable.CoordinatorLayout_Layout_android_layout_gravity, 0);
        // A missing attribute leaves the same defaults the other constructors use: -1 for anchor
        // and keyline, and 0 for gravity, anchor gravity and the inset fields.
        this.anchorId = typedArray.getResourceId(Styleable.CoordinatorLayout_Layout_layout_anchor, -1);
        this.anchorGravity = typedArray.getInteger(Styleable.CoordinatorLayout_Layout_layout_anchorGravity, 0);
        this.keyline = typedArray.getInteger(Styleable.CoordinatorLayout_Layout_layout_keyline, -1);
        this.insetEdge = typedArray.getInt(Styleable.CoordinatorLayout_Layout_layout_insetEdge, 0);
        this.dodgeInsetEdges = typedArray.getInt(Styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
        boolean hasValue = typedArray.hasValue(Styleable.CoordinatorLayout_Layout_layout_behavior);
        this.hasBehavior = hasValue;
        if (hasValue) {
            String name = typedArray.getString(Styleable.CoordinatorLayout_Layout_layout_behavior);
            LayoutBehavior parsedBehavior;
            // An empty class name gives no behavior rather than an error.
            if (TextUtils.isEmpty(name)) {
                parsedBehavior = null;
            } else {
                // Relative names resolve against the app package, bare names against the widget package.
                if (name.startsWith(".")) {
                    // For example, ".MyBehavior" in package "com.example" becomes
                    // "com.example.MyBehavior".
                    name = context.getPackageName() + name;
                } else if (name.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    // When the widget package name is empty, the bare name is used unchanged.
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    ThreadLocal cache = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) cache.get();
                    // Each thread builds its own name-to-constructor map on first use, so cache
                    // reads and writes are never shared across threads.
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        cache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        // The class is loaded without initialization through the context's class
                        // loader and must expose a public constructor taking the types in
                        // CONSTRUCTOR_PARAMS, which the newInstance call below fills with context
                        // and attrs.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        // Only a successful lookup is cached, so a failing name is resolved again
                        // on the next inflation.
                        constructors.put(name, constructor);
                    }
                    // Each params object gets its own new behavior instance, even when the
                    // constructor comes from the cache.
                    parsedBehavior = (LayoutBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any lookup or instantiation failure surfaces as a RuntimeException that
                    // names the resolved class and keeps the original as its cause.
                    throw new RuntimeException(StringUtil.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            this.behavior = parsedBehavior;
        }
        // All attribute reads happen before recycling, and the TypedArray is not touched
        // afterwards.
        typedArray.recycle();
        LayoutBehavior attachedBehavior = this.behavior;
        if (attachedBehavior != null) {
            // The behavior is attached only after every attribute has been read, and only if one
            // was built.
            attachedBehavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        // The cast selects the margin copy constructor, so the source's gravity, anchor, keyline,
        // inset fields and behavior are not copied but start at their defaults.
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }
}
