/*
 * Builds the Modifier that draws an app logo inside a composed-modifier block. A null logo returns
 * $modifier unchanged. A LogoPath is loaded through an image loader into a remembered
 * RemoteImagePainter, and a LogoResource is loaded with painterResource. Any other Logo type
 * throws UnmatchedBranchException. For the path and resource cases, the painter and
 * Singletons.DRAW_SCALE are passed with $modifier to a_2.g, whose return value is the result. Each
 * non-throwing path closes exactly the composer groups it opened, so an early return placed
 * between a startGroup and its endGroup would leave groups open.
 */
package app.ui.bridge;

import android.content.Context;

import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u1_2;

import app.imageloading.DefaultImageLoader;
import app.imageloading.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.Logo;

import errors.UnmatchedBranchException;

import functions.ThreeArgFunction;

import graphics.BitmapImage;

import helpers.EnumEntriesKt;

import imagecompose.ImageLoaderLocals;
import imagecompose.PainterConstants;
import imagecompose.RemoteImagePainter;

import lambdas.BaseLambda;

import layout.ContentScale;

import loaders.ImageLoaderFactory;

import androidx.compose.ui.graphics.painter.Painter;

import request.ImageRequest;
import request.ImageRequestBuilder;

import androidx.compose.runtime.Composer;
import runtime.ComposerHandle;

import shared.Log2;
import shared.Singletons;

import androidx.compose.ui.Modifier;

import vector.VectorImage;

public final class LogoModifier extends BaseLambda implements ThreeArgFunction {
    public final Logo $logo;
    public final Modifier $modifier;

    public LogoModifier(Logo logo, Modifier modifier) {
        super(3);
        this.$logo = logo;
        this.$modifier = modifier;
    }

    @Override // ThreeArgFunction
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier composedModifier = (Modifier) modifier;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
        Composer composerImpl = (Composer) composerHandle;
        // Outer group for the whole block. It is closed just before the result is returned,
        // including on the null-logo path.
        composerImpl.startGroup(-466419010);
        Logo logo = $logo;
        Modifier result;
        if (logo == null) {
            result = $modifier;
        } else {
            Modifier baseModifier;
            Painter painter;
            ContentScale contentScale;
            if (logo instanceof Logo.LogoPath) {
                composerImpl.startGroup(211723610);
                baseModifier = $modifier;
                Object model = ((Logo.LogoPath) $logo).getPath();
                composerImpl.startGroup(-1494234083);
                androidx.room.b_2 transform = androidx.room.b_2.E;
                ContentScale painterScale = Singletons.PAINTER_SCALE;
                // A loader provided by the composition takes precedence. The shared cached loader
                // is used or created only when none is provided.
                ImageLoader imageLoader = (ImageLoader) composerImpl.consume(ImageLoaderLocals.LOCAL_IMAGE_LOADER);

                if (imageLoader == null) {
                    Context context = (Context) composerImpl.consume(s0_2.b);
                    DefaultImageLoader cachedLoader = Singletons.cachedLoader;
                    // Double-checked creation: the cached loader is read without the lock, then
                    // reread under Singletons.LOCK. When two compositions both see null, only the
                    // first creates a loader and the second reuses it.
                    if (cachedLoader == null) {
                        synchronized (Singletons.LOCK) {
                            DefaultImageLoader createdLoader = Singletons.cachedLoader;
                            if (createdLoader == null) {
                                context.getApplicationContext();
                                createdLoader = ImageLoaderFactory.create(context);
                                Singletons.cachedLoader = createdLoader;
                            }
                            imageLoader = createdLoader;
                        }
                    } else {
                        imageLoader = cachedLoader;
                    }
                }
                composerImpl.startGroup(-2020614074);
                int defaultValue = PainterConstants.DEFAULT_VALUE;

                ImageRequest request;
                // A path value that is already an ImageRequest is used as given. Anything else
                // becomes the data of a new request built with the Context consumed from the
                // composition.
                if (model instanceof ImageRequest) {
                    request = (ImageRequest) model;
                } else {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(s0_2.b));
                    requestBuilder.data = model;
                    request = requestBuilder.build();
                }

                Object data = request.data;
                // Requests whose data is a builder, bitmap, vector or painter are refused. For the
                // last three, if unsupportedModel returns normally, throw null raises
                // NullPointerException.
                if (data instanceof ImageRequestBuilder) {
                    throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                } else if (data instanceof BitmapImage) {
                    EnumEntriesKt.unsupportedModel("ImageBitmap");
                    throw null;
                } else if (data instanceof VectorImage) {
                    EnumEntriesKt.unsupportedModel("ImageVector");
                    throw null;
                } else if (data instanceof Painter) {
                    EnumEntriesKt.unsupportedModel("Painter");
                    throw null;
                } else {
                    // A request that already carries a target is refused with
                    // IllegalArgumentException.
                    if (request.target != null) {
                        throw new IllegalArgumentException("request.target must be null.".toString());
                    }

                    composerImpl.startGroup(-492369756);
                    // The painter is created only the first time this slot is composed, when
                    // rememberedValue returns Log2.EMPTY. Later compositions reuse that object, so
                    // a new request reaches it through requestState below, not through a new
                    // instance.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Log2.EMPTY) {
                        remembered = new RemoteImagePainter(request, imageLoader);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endGroup();

                    RemoteImagePainter imagePainter = (RemoteImagePainter) remembered;
                    // These fields are rewritten on every composition, so launch always runs with
                    // the current loader, request and preview flag.
                    imagePainter.transform = transform;
                    imagePainter.onState = null;
                    imagePainter.contentScale = painterScale;
                    imagePainter.filterQuality = 1;
                    Boolean isPreview = (Boolean) composerImpl.consume(u1_2.a);
                    imagePainter.isPreview = isPreview;
                    imagePainter.loaderState.setValue(imageLoader);
                    imagePainter.requestState.setValue(request);
                    imagePainter.launch();
                    // These two calls close the -2020614074 and -1494234083 groups. The 211723610
                    // branch group stays open until the modifier has been built.
                    composerImpl.endGroup();
                    composerImpl.endGroup();

                    contentScale = Singletons.DRAW_SCALE;
                    painter = imagePainter;
                }
            } else if (logo instanceof Logo.LogoResource) {
                composerImpl.startGroup(211723788);
                baseModifier = $modifier;
                // Resolved inside the 211723788 group, which is closed by the same endGroup after
                // the modifier is built.
                int resourceId = ((Logo.LogoResource) $logo).getId();
                painter = EnumEntriesKt.painterResource(resourceId, composerImpl);
                contentScale = Singletons.DRAW_SCALE;
            } else {
                // An unknown Logo subtype opens and closes an empty group, then throws.
                composerImpl.startGroup(211707796);
                composerImpl.endGroup();
                throw new UnmatchedBranchException(0, 0);
            }

            // The path and resource branches meet here and both draw with DRAW_SCALE. The remote
            // painter itself was given PAINTER_SCALE.
            result = androidx.compose.ui.draw.a_2.g(baseModifier, painter, null, contentScale, 0.0f, null, 54);
            composerImpl.endGroup();
        }
        composerImpl.endGroup();

        return result;
    }
}
