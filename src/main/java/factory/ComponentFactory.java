/*
 * get builds a new ApplicationComponent over an ApplicationContextModule made from $owner. $owner
 * must therefore be a Context, or the cast throws ClassCastException.
 */
package factory;

import android.content.Context;

import app.di.ApplicationComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The component supplier the application's component manager calls once: it builds the singleton
 * component over the application's context.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int $r8$classId;
    public final Object $owner;

    public ComponentFactory(int i, Object owner) {
        this.$r8$classId = i;
        this.$owner = owner;
    }

    @Override
    public final Object get() {
        return new ApplicationComponent(new ApplicationContextModule((Context) this.$owner));
    }
}
