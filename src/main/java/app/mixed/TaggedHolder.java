/*
 * A multi-role holder in which kind selects how the two untyped slots and the flag are used, and
 * each method casts those slots to the types its own role expects. Only an instance built for a
 * given role can call that role's methods, because otherwise the casts fail. Some roles keep a
 * callback vector with a cache map, or commit focus-status transactions. Another picks a factory
 * for reflective instance creation. Other roles guard an activity tracker and a pending-callback
 * queue with a lock held on primary. The rest build comma-separated index strings or look up
 * pointer changes.
 */
package app.mixed;

import app.compose.UtilsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import access.Accessor;

import adsconfig.AdsConfig;

import app.consent.ClassTask;
import app.consent.MessageTask;
import app.consent.TypedHolder;

import collection.KeyedStore;

import com.google.android.gms.internal.ads.bp1;
import com.google.android.gms.internal.ads.gp1;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.n10;
import com.google.android.gms.internal.ads.qa_2;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.ads.ro1;
import com.google.android.gms.internal.ads.ry0;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.gms.internal.ads.v21;
import com.google.android.gms.internal.ads.vo1;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.x11;
import com.google.android.gms.internal.ads.xc1;
import com.google.android.gms.internal.ads.xy0;
import com.google.android.gms.internal.ads.yo1;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.measurement.m4_2;

import creators.EnumMapFactory;
import creators.EnumSetFactory;
import creators.InstanceFactory;

import elements.Element;
import elements.ElementSource;
import elements.IndexVisitor;

import factories.IndexedFactory;

import failures.FailingFactory;

import function.Action;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

import logging.AdLog;

import nodes.NodeUtils;

import pointer.ApplicationModule;
import pointer.PointerBatch;
import pointer.PointerIds;

import reflection.Reflections;

import suppliers.IndexedSupplier;

import tasks.QueuedListener;
import tasks.TaskResult;

import types.TypeRef;

import vector.ItemVector;

import views.ViewHandler;

public final class TaggedHolder 
implements x11, bp1, ViewHandler, IndexVisitor {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Its meaning depends on kind: a map, a StringBuilder, a list, a listener, or a plain Object
     * used as the lock by the synchronized methods.
     */
    public Object primary;
    public Object secondary;
    /**
     * Its role-dependent meanings are: the first element not yet written, initialization finished,
     * a drain in progress, or the choice of fallback in createInstanceCreator.
     */
    public boolean flag;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Any kind other than 3, 4, 6 or 8 gets the map and a 16-slot Action vector that
        // runAndClear expects. Kinds 3 and 8 get a fresh Object in primary to serve as the lock.
        switch (kind) {
            default:
                Map cache = new LinkedHashMap();
                this.primary = cache;
                this.secondary = new ItemVector(new Action[16]);
                return;
            case 3:
                this.primary = new Object();
                this.secondary = null;
                this.flag = false;
                return;
            case 4:
                this.secondary = vr.b;
                return;
            case 6:
                this.primary = new ArrayList();
                this.secondary = z61.b;
                this.flag = false;
                return;
            case 8:
                this.primary = new Object();
                return;
        }
    }

    @Override
    public final void appendElement(int index, Element element) {
        // While flag is true no separator is written and flag is then cleared, so indexes 2, 5 and
        // 7 append as "2, 5, 7".
        if (flag) {
            flag = false;
        } else {
            ((StringBuilder) primary).append(", ");
        }
        ((StringBuilder) primary).append(index);
    }

    @Override
    public final void d(Object obj) {
        ((ss0) secondary).q0(true);
        ((vs0) primary).a((ss0) secondary);
        if (flag) {
            ((vs0) primary).g();
        }
    }

    /**
     * Runs the queued actions from index 0 up to the size read before the loop, then empties the
     * vector and the map and clears flag.
     */
    public static final void runAndClear(TaggedHolder holder) {
        ItemVector callbacks = (ItemVector) holder.secondary;
        int count = callbacks.size;
        if (count > 0) {
            Object[] content = callbacks.content;
            int index = 0;
            do {
                ((Action) content[index]).invoke();
            } while (++index < count);
        }
        ((ItemVector) holder.secondary).clear();
        ((Map) holder.primary).clear();
        holder.flag = false;
    }

    // Moves each pending status from the owner's transaction map onto its target.
    public static final void commitTransaction(TaggedHolder holder) {
        // Only the keys of this holder's map are used. Each status comes from the focus owner's
        // own transactions map, and a target missing from it aborts with an exception.
        for (FocusTarget target : (Set<FocusTarget>) ((Map) holder.primary).keySet()) {
            FocusStatus status = (FocusStatus) ((Map) ((FocusController) NodeUtils.ownerOf(target).getFocusOwner()).transactions.primary).get(target);
            if (status == null) {
                throw new IllegalStateException("committing a node that was not updated in the current transaction".toString());
            }
            target.status = status;
        }
        ((Map) holder.primary).clear();
        holder.flag = false;
    }

    @Override
    public final boolean handleView(View view) {
        // Never returns normally, because `throw null` raises a NullPointerException.
        UtilsKt.assertNull(primary);
        throw null;
    }

    /**
     * Tries sources in a fixed order and returns the first that applies: enum set or map
     * factories, then a no-args constructor, then default collection or map factories. After those
     * it returns an error for interfaces and abstract classes, and otherwise a fallback chosen by
     * flag.
     */
    public final InstanceFactory createInstanceCreator(TypeRef typeToken) {
        InstanceFactory result;
        InstanceFactory result2;
        Type type = typeToken.type;
        UtilsKt.assertNull(((Map) this.primary).get(type));
        Class cls = typeToken.rawType;
        UtilsKt.assertNull(((Map) this.primary).get(cls));
        boolean isEnumSet = EnumSet.class.isAssignableFrom(cls);
        InstanceFactory fallback = null;
        if (isEnumSet) {
            result = new EnumSetFactory(type);
        } else if (cls == EnumMap.class) {
            result = new EnumMapFactory(type);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        List list = (List) secondary;
        m4_2.F(list);
        Constructor declaredConstructor = null;
        int modifiers = cls.getModifiers();
        // Abstract classes skip the constructor lookup. getDeclaredConstructor also finds private
        // no-args constructors, which is why setAccessible is attempted.
        if (!Modifier.isAbstract(modifiers)) {
            try {
                declaredConstructor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                // no no-args constructor; fall through to the other creators
            }
            if (declaredConstructor != null) {
                Accessor accessor = Reflections.accessor;
                String no = null;
                try {
                    declaredConstructor.setAccessible(true);
                } catch (Exception e2) {
                    no = "Failed making constructor '" + Reflections.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e2.getMessage();
                }
                // A setAccessible failure is not thrown here; it becomes a FailingFactory that
                // carries the message.
                if (no != null) {
                    result2 = new FailingFactory(no);
                } else {
                    result2 = new xc1(declaredConstructor);
                }
            } else {
                result2 = null;
            }
        } else {
            result2 = null;
        }
        if (result2 != null) {
            return result2;
        }
        InstanceFactory collectionFactory = null;
        // More specific interfaces are tested first because, for example, every SortedSet is also
        // a Set and would otherwise take the Set branch.
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                collectionFactory = new IndexedFactory(20);
            } else if (Set.class.isAssignableFrom(cls)) {
                collectionFactory = new IndexedSupplier(20);
            } else if (Queue.class.isAssignableFrom(cls)) {
                collectionFactory = new IndexedFactory(21);
            } else {
                collectionFactory = new IndexedSupplier(21);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                collectionFactory = new IndexedFactory(22);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                collectionFactory = new IndexedSupplier(22);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                collectionFactory = new IndexedFactory(23);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeRef.of(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                collectionFactory = new IndexedSupplier(23);
            } else {
                collectionFactory = new IndexedFactory(24);
            }
        }
        if (collectionFactory != null) {
            return collectionFactory;
        }
        String instantiationError = TaggedHolder.getInstantiationError(cls);
        if (instantiationError != null) {
            return new MessageTask(this, instantiationError, 19);
        }
        // When flag is true the fallback is a ClassTask built from the class; otherwise it is a
        // TypedHolder carrying the explanatory message.
        if (flag) {
            fallback = new ClassTask(this, cls, 0);
        } else {
            fallback = new TypedHolder(this, "Unable to create instance of " + cls + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.", 20);
        }
        return fallback;
    }

    public static String getInstantiationError(Class clazz) {
        int modifiers = clazz.getModifiers();
        // Interfaces are checked first because getModifiers also reports ABSTRACT for them, so
        // they would otherwise get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName();
        }
        return null;
    }

    @Override
    public final void t(Throwable cause) {
        // Nothing happens unless j() returns true.
        if (((ss0) secondary).j()) {
            ((ss0) secondary).s0(cause);
            ((ss0) secondary).q0(false);
            vs0 listener = (vs0) primary;
            listener.a((ss0) secondary);
            if (flag) {
                ((vs0) primary).g();
            }
        }
    }

    /**
     * Scans the batch's changes in order for the first entry whose id matches according to
     * PointerIds.same and returns that entry's flag; it returns false when none matches.
     */
    public final boolean hasFlagForId(long sessionId) {
        ApplicationModule next;
        Iterator it = ((PointerBatch) secondary).changes.iterator();
        while (true) {
            if (it.hasNext()) {
                next = (ApplicationModule) it.next();
                if (PointerIds.same(((ApplicationModule) next).id, sessionId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        if (next != null) {
            return ((ApplicationModule) next).flag;
        }
        return false;
    }

    public final Activity getCurrentActivity() {
        // The tracker stays null until addListener or initialize creates it, and until then this
        // returns null.
        synchronized (primary) {
            qa_2 activityTracker = (qa_2) secondary;
            if (activityTracker == null) {
                return null;
            }
            return activityTracker.B;
        }
    }

    /**
     * The queue is created on the first add, under the same lock that drainPendingCallbacks uses.
     */
    public final void addPendingCallback(QueuedListener callback) {
        synchronized (primary) {
            if ((Queue) secondary == null) {
                secondary = new ArrayDeque();
            }
            ((Queue) secondary).add(callback);
        }
    }

    public final Application getApplication() {
        synchronized (primary) {
            qa_2 activityTracker = (qa_2) secondary;
            if (activityTracker == null) {
                return null;
            }
            return activityTracker.C;
        }
    }

    /**
     * Returns at once if there is no queue yet or if another drain already set flag, so only one
     * caller drains at a time.
     */
    public final void drainPendingCallbacks(TaskResult result) {
        synchronized (primary) {
            if ((Queue) secondary == null) {
                return;
            }
            if (flag) {
                return;
            }
            flag = true;
        }
        // Callbacks run outside the lock; only polling is synchronized.
        while (true) {
            QueuedListener callback;
            synchronized (primary) {
                callback = (QueuedListener) ((Queue) secondary).poll();
                if (callback == null) {
                    flag = false;
                    return;
                }
            }
            callback.onComplete(result);
        }
    }

    public final void addListener(ra_2 listener) {
        synchronized (primary) {
            // The tracker is created lazily, and its listener set G is changed only while holding
            // its own lock D as well.
            if ((qa_2) secondary == null) {
                secondary = new qa_2();
            }
            qa_2 activityTracker = (qa_2) secondary;
            synchronized (activityTracker.D) {
                activityTracker.G.add(listener);
            }
        }
    }

    public final void initialize(Context context) {
        synchronized (primary) {
            // Initialization runs once; flag is set only at the end, so the early return for a
            // non-Application context leaves a later call free to retry.
            if (flag) {
                return;
            }
            // The application context is preferred, with the given context used when it is null.
            Context context2 = context.getApplicationContext();
            if (context2 == null) {
                context2 = context;
            }
            Application application = null;
            if (context2 instanceof Application) {
                application = (Application) context2;
            }
            if (application == null) {
                AdLog.report("Can not cast Context to Application");
                return;
            }
            if ((qa_2) secondary == null) {
                secondary = new qa_2();
            }
            qa_2 activityTracker = (qa_2) secondary;
            // Registers the tracker's lifecycle callbacks only while its J is false and then sets
            // J, so callbacks are not registered twice for one tracker.
            if (!activityTracker.J) {
                application.registerActivityLifecycleCallbacks(activityTracker);
                if (context instanceof Activity) {
                    activityTracker.a((Activity) context);
                }
                activityTracker.C = application;
                activityTracker.K = (Long) AdsConfig.instance.flags.get(le_2.H0);
                activityTracker.J = true;
            }
            flag = true;
        }
    }

    public final void resetFlags() {
        // Clears field a on every v21 in the list, which is the list created by the kind-6
        // constructor.
        Iterator it = ((List) primary).iterator();
        while (it.hasNext()) {
            ((v21) it.next()).a = false;
        }
    }

    public final void removeListener(qy listener) {
        synchronized (primary) {
            qa_2 activityTracker = (qa_2) secondary;
            // A no-op when no tracker has been created yet.
            if (activityTracker != null) {
                synchronized (activityTracker.D) {
                    activityTracker.G.remove(listener);
                }
            }
        }
    }

    @Override
    public final rz0 q(int size, n10 extraPool, int[] bindingCount) {
        ro1 factory = new ro1((gp1) this.primary);
        Object[] bindings = new Object[4];
        int i = 0;
        int count = 0;
        // The body runs only for i = 0, so exactly one vo1 is built, from bindingCount[0], and the
        // four-slot array never grows; bindingCount must have at least one entry.
        while (true) {
            if (i <= 0) {
                vo1 binding = new vo1(size, extraPool, i, (yo1) this.secondary, bindingCount[i], this.flag, factory);
                int newCount = count + 1;
                int length = bindings.length;
                if (length < newCount) {
                    bindings = Arrays.copyOf(bindings, ry0.e(length, newCount));
                }
                bindings[count] = binding;
                i++;
                count = newCount;
            } else {
                return xy0.C(count, bindings);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 11:
                // Only kind 11 prints the wrapped map; every other kind uses Object's default.
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(Map map, List list) {
        // flag starts true for this role.
        this.kind = 11;
        this.primary = map;
        this.flag = true;
        this.secondary = list;
    }

    public TaggedHolder(String str, boolean z) {
        this.kind = 2;
        this.secondary = "com.google.android.gms";
        this.primary = str;
        this.flag = z;
    }

    public TaggedHolder(Context context) {
        // Work is handed to the executor with this and the context, so it runs after construction
        // rather than inside it.
        this.kind = 4;
        Executor executor = vr.b;
        this.secondary = executor;
        executor.execute(new kk(this, 5, context));
    }

    public TaggedHolder(Object obj, Object obj2, boolean z, int i) {
        // The caller chooses kind directly, so the slots must match the types that role's methods
        // cast to.
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
    }

    public TaggedHolder(KeyedStore store, PointerBatch batch) {
        // The batch in secondary is what hasFlagForId scans.
        this.kind = 1;
        this.primary = store;
        this.secondary = batch;
    }

    public TaggedHolder(ElementSource source, StringBuilder sb) {
        this.kind = 10;
        this.secondary = source;
        this.primary = sb;
        // Starting flag as true keeps the first appendElement call from writing a leading
        // separator.
        this.flag = true;
    }
}
