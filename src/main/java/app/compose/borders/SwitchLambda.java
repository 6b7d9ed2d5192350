/*
 * Implements one-argument function objects whose behaviour is picked by the integer kind given to
 * the constructor, with two captured objects whose types depend on that kind. invoke switches on
 * kind and either handles the argument inline or forwards it to runEffect, draw, onCompletion,
 * drawContent or onPreviewKeyEvent, each of which switches on kind again to pick its branch. A
 * caller must pair each kind with captures of the types that branch casts to; any other pairing
 * fails with a ClassCastException. Kind 19 resolves a font request through filterFonts, a shared
 * cache and an optional background loader before falling back to system typefaces.
 */
package app.compose.borders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.material3.g3_2;
import androidx.compose.material3.h3_2;
import androidx.compose.material3.u2_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import n0.f3_2;

import u.d3_2;

/**
 * One-argument lambda whose body is chosen by {@code kind}; the two captured values are
 * interpreted differently for each kind.
 */
public final class SwitchLambda extends mf.i_2 implements lf.c_2 {
	/**
	 * Selects the branch in every method; invoke sends kinds with no case of their own, such as 2,
	 * to onCompletion and so treats their argument as a Throwable.
	 */
	public final int kind;
	/**
	 * Typed only by the branch that reads it; for example a u.c2_2 for kind 4, a z.e0_2 for kind 7
	 * and an e2.t_2 for kind 19.
	 */
	public final Object firstCapture;
	public final Object secondCapture;

	/**
	 * Parameter order is first capture, kind, second capture; the 1 passed to the superclass is
	 * the arity of this one-argument function.
	 */
	public SwitchLambda(Object firstCapture, int kind, Object secondCapture) {
		super(1);
		this.kind = kind;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}

	@Override
	public final Object invoke(Object arg) {
		int kindLocal = kind;
		// Used only by kind 18, where gesture.b becomes 2 when the handler consumes the event and
		// 3 when it does not.
		int switchResult = 3;
		switch (kindLocal) {
			case 0:
				draw((h1.e_2) arg);
				return ze.t_2.a;
			case 1:
				draw((h1.e_2) arg);
				return ze.t_2.a;
			case 3:
				onCompletion((Throwable) arg);
				return ze.t_2.a;
			case 4: {
				// Kind 4 applies e1.c_2.h with factor -1.0F both to the delta before node.a and to
				// the value it returns, but only when node.d is set. This keeps the input and
				// output transforms paired; dropping either one would leave the result in the
				// wrong orientation.
				long delta = ((e1.c_2) arg).a;
				u.c2_2 node = (u.c2_2) firstCapture;
				u.l1_2 ref = (u.l1_2) secondCapture;
				long converted = node.a(ref, node.d ? e1.c_2.h(-1.0F, delta) : delta, 2);
				return e1.c_2.a(node.d ? e1.c_2.h(-1.0F, converted) : converted);
			}
			case 5: {
				((Number) arg).longValue();
				d3_2 state = (d3_2) firstCapture;
				float pendingValue = state.e;
				state.e = 0.0F;
				((lf.c_2) secondCapture).invoke(pendingValue);
				return ze.t_2.a;
			}
			case 6:
				return runEffect((n0.i0) arg);
			case 7: {
				// Kind 7 maps each child of line rowIndex to a pair of its absolute index (line.a
				// plus its position) and a value built from its start offset and width. Offsets
				// accumulate: with line.a = 5 and widths 2 and 3, the pairs come from (5, offsets
				// 0..2) and (6, offsets 2..3).
				int rowIndex = ((Number) arg).intValue();
				z.e0_2 scope = (z.e0_2) firstCapture;
				z.d0_2 line = scope.a(rowIndex);
				List children = line.b;
				ArrayList result = new ArrayList<>(children.size());
				z.s_2 arrangement = (z.s_2) secondCapture;
				int index = 0;
				int startX = 0;
				for (int count = children.size(); index < count; ++index) {
					z.e_2 child = (z.e_2) children.get(index);
					int width = (int) child.a;
					result.add(TuplesKt.to(Integer.valueOf(line.a + index), l2.a_2.a(arrangement.a(startX, width))));
					startX += width;
				}
				return result;
			}
			case 8:
				return runEffect((n0.i0) arg);
			case 9: {
				// Kind 9 always returns true. With a live input session it runs an f2.f_2 command
				// and a commit of type through state.c, then hands the new value to the session
				// and to state.s.
				z1.e_2 type = (z1.e_2) arg;
				f0.y1_2 state = (f0.y1_2) firstCapture;
				f2.h0_2 input = state.d;
				ze.t_2 inputHandled = null;
				if (input != null) {
					f2.z_2 transform = state.c.a(mf.h_2.l0(new f2.i_2[] {
							new f2.f_2(),
							new f2.a_2(type, 1)
					}));
					f0.o_2 onChange = state.s;
					input.b(null, transform);
					onChange.invoke(transform);
					inputHandled = ze.t_2.a;
				}
				// Without a session, the value is replaced by the committed text with a collapsed
				// selection at its end; for text of length 4 the selection is (4, 4).
				if (inputHandled == null) {
					f0.o_2 onChange = state.s;
					String committed = type.B;
					int cursor = committed.length();
					long selection = qc.b_2.d(cursor, cursor);
					onChange.invoke(new f2.z_2(committed, selection, 4));
				}
				return true;
			}
			case 10:
				return onPreviewKeyEvent(((n1.b_2) arg).a);
			case 11:
				return onPreviewKeyEvent(((n1.b_2) arg).a);
			case 12:
				return runEffect((n0.i0) arg);
			case 13: {
				// Kind 13 calls event.a() only when the aggregator accepts the event's c value for
				// the captured region; otherwise the event is left untouched.
				p1.t_2 event = (p1.t_2) arg;
				h0.k_2 aggregator = (h0.k_2) firstCapture;
				h0.l_2 region = (h0.l_2) secondCapture;
				if (aggregator.c(event.c, region)) {
					event.a();
				}
				return ze.t_2.a;
			}
			case 14: {
				// Kind 14 starts a coroutine on the captured scope only when slider.c.i(value)
				// returns false, so it launches no work when that call returns true.
				h3_2 value = (h3_2) arg;
				g3_2 slider = (g3_2) firstCapture;
				if (!slider.c.i(value)) {
					kb.z_2.Q((wf.x_2) secondCapture, null, 0,
							new androidx.compose.material3.j1_2(slider, value, null), 3);
				}
				return ze.t_2.a;
			}
			case 15: {
				h1.g_2 onDraw = (h1.g_2) arg;
				// Kind 15 draws a ring whose radius is half of m0.o_2.a, in pixels, less half the
				// track thickness. For example, a half size of 10 px and a thickness of 2 px give
				// a radius of 9 px.
				float trackThicknessPx = onDraw.s(u2_2.c);
				f3_2 colorState = (f3_2) firstCapture;
				long color = ((f1.q_2) colorState.getValue()).a;
				float halfSize = onDraw.s(m0.o_2.a / 2);
				h1.g_2.g0(onDraw, color, halfSize - trackThicknessPx / 2,
						0L, new h1.k_2(trackThicknessPx, 0.0F, 0, 0, 30), 108);
				f3_2 dotRadius = (f3_2) secondCapture;
				// The dot is drawn only when its radius is strictly positive, and with the same
				// colour state as the ring.
				if (Float.compare(((l2.d_2) dotRadius.getValue()).B, 0) > 0) {
					long dotColor = ((f1.q_2) colorState.getValue()).a;
					float dotRadiusPx = onDraw.s(((l2.d_2) dotRadius.getValue()).B) - (float) (trackThicknessPx / 2);
					h1.g_2.g0(onDraw, dotColor, dotRadiusPx, 0L, h1.j_2.a, 108);
				}
				return ze.t_2.a;
			}
			case 16:
				drawContent((s1.u0_2) arg);
				return ze.t_2.a;
			case 17:
				drawContent((s1.u0_2) arg);
				return ze.t_2.a;
			case 18: {
				MotionEvent event = (MotionEvent) arg;
				// Kind 18 routes every event to view.b. Only for action code 0 does it record
				// whether the handler consumed the event in gesture.b; other actions leave
				// gesture.b as it was. A handler that was never set raises the
				// uninitialised-property exception for "onTouchEvent".
				int action = event.getActionMasked();
				if (action == 0) {
					p1.z_2 gesture = (p1.z_2) firstCapture;
					p1.a0_2 view = (p1.a0_2) secondCapture;
					lf.c_2 handler = view.b;
					if (handler == null) {
						Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
						throw null;
					}
					boolean consumed = (boolean) (Boolean) handler.invoke(event);
					gesture.b = consumed ? switchResult - 1 : switchResult;
				} else {
					p1.a0_2 view = (p1.a0_2) secondCapture;
					lf.c_2 handler = view.b;
					if (handler == null) {
						Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
						throw null;
					}
					handler.invoke(event);
				}
				return ze.t_2.a;
			}
			case 19: {
				// Kind 19 returns an e2.p0_2 for a result ready now, an e2.o0_2 wrapping a
				// background loader, or a platform typeface result. It throws when no source in
				// the chain can supply a font.
				lf.c_2 provider = (lf.c_2) arg;
				e2.t_2 owner = (e2.t_2) firstCapture;
				e2.y_2 stage1 = owner.d;
				e2.n0_2 request = (e2.n0_2) secondCapture;
				e2.b_2 context = owner.a;
				u1.s0_2 createStage2 = owner.f;
				Object resultState;
				e2.s_2 source = request.a;
				if (source instanceof e2.v_2) {
					// Only fonts matching the request, or its nearest weight, are tried, and they
					// are tried in list order.
					List stage1Fonts = filterFonts(((e2.v_2) source).E, request);
					e2.m_2 cache = stage1.a;
					int count = stage1Fonts.size();
					List pendingFonts = null;
					int index = 0;
					Object loaded;
					// The loop stops at the first font that yields a value and combines it with
					// the request through f0.e1_2.b0. If the list runs out, the request goes to
					// owner.f. Async fonts met before that point with no cache entry pile up in
					// pendingFonts.
					while (true) {
						if (index >= count) {
							loaded = createStage2.invoke(request);
							break;
						}
						e2.q_2 font = (e2.q_2) stage1Fonts.get(index);
						int strategy = ((e2.j0) font).e;
						Object value;
						int synthesis;
						e2.d0_2 weight;
						if (!fb.g_2.T(strategy, 0)) {
							if (fb.g_2.T(strategy, 1)) {
								// Optional font: a failed load is cached as missing and skipped.
								optionalLookup: {
									synchronized (cache.c) {
										e2.k_2 key = new e2.k_2(font);
										// Every lookup checks cache.a and then cache.b while
										// holding cache.c. A new load and its cache write run
										// outside that lock, so two threads may both load the same
										// font.
										e2.j_2 cached = (e2.j_2) cache.a.a(key);
										if (cached == null) {
											cached = (e2.j_2) cache.b.a(key);
										}
										if (cached != null) {
											value = cached.a;
											break optionalLookup;
										}
									}
									try {
										value = context.b(font);
									} catch (Throwable err) {
										value = kb.z_2.y(err);
									}
									if (value instanceof ze.i_2) {
										value = null;
									}
									e2.m_2.a(cache, font, context, value);
								}
								if (value == null) {
									index++;
									continue;
								}
								synthesis = request.d;
								weight = request.b;
							} else {
								if (!fb.g_2.T(strategy, 2)) {
									throw new IllegalStateException("Unknown font type " + font);
								}
								// Async font: use a cached result, otherwise queue it for background loading.
								e2.k_2 key = new e2.k_2(font);
								e2.j_2 cached;
								synchronized (cache.c) {
									cached = (e2.j_2) cache.a.a(key);
									if (cached == null) {
										cached = (e2.j_2) cache.b.a(key);
									}
								}
								// An async font with no cache entry is queued and skipped. A cache
								// entry holding null marks an earlier failure, so that font is
								// skipped without being queued.
								if (cached == null) {
									if (pendingFonts == null) {
										pendingFonts = mf.h_2.o0(new e2.q_2[] {
												font
										});
									} else {
										pendingFonts.add(font);
									}
									index++;
									continue;
								}
								value = cached.a;
								if (value == null) {
									index++;
									continue;
								}
								synthesis = request.d;
								weight = request.b;
							}
						} else {
							// Blocking font: failing to load it is an error.
							blockingLookup: {
								synchronized (cache.c) {
									e2.k_2 key = new e2.k_2(font);
									e2.j_2 cached = (e2.j_2) cache.a.a(key);
									if (cached == null) {
										cached = (e2.j_2) cache.b.a(key);
									}
									if (cached != null) {
										value = cached.a;
										break blockingLookup;
									}
								}
								try {
									value = context.b(font);
								} catch (Exception err) {
									throw new IllegalStateException("Unable to load font " + font, err);
								}
								e2.m_2.a(cache, font, context, value);
							}
							if (value == null) {
								throw new IllegalStateException("Unable to load font " + font);
							}
							synthesis = request.d;
							weight = request.b;
						}
						loaded = f0.e1_2.b0(synthesis, value, font, weight, request.c);
						break;
					}
					ze.h_2 pair = TuplesKt.to(pendingFonts, loaded);
					List pending = (List) pair.B;
					Object initial = pair.C;
					// When nothing is pending, the first loaded value is the final result.
					// Otherwise the loader starts from that value, is launched on stage1.b to
					// fetch the queued fonts, and provider receives the loader.
					if (pending == null) {
						resultState = new e2.p0_2(initial);
					} else {
						e2.m_2 asyncCache = stage1.a;
						e2.i_2 loader = new e2.i_2(pending, initial, request, asyncCache, provider, context);
						kb.z_2.Q(stage1.b, null, 4, new e2.w_2(loader, null), 1);
						resultState = new e2.o0_2(loader);
					}
				} else {
					// Sources other than e2.v_2 skip the cache path entirely and go to the
					// platform resolver below.
					resultState = null;
				}
				if (resultState == null) {
					yc.c_2 platformResolver = ((e2.t_2) firstCapture).e;
					e2.n0_2 platformRequest = (e2.n0_2) secondCapture;
					e2.s_2 family = platformRequest.a;
					int style = platformRequest.c;
					e2.d0_2 weight = platformRequest.b;
					e2.p0_2 platformResult;
					platformLookup: {
						Typeface typeface;
						// A null family or an e2.n_2 family gets the default typeface for the
						// weight and style. The resolver's C.B picks between ug.i_2.e and
						// ug.i_2.f.
						if (family == null || family instanceof e2.n_2) {
							switch (((ug.i_2) platformResolver.C).B) {
								case 0:
									typeface = ug.i_2.e(null, weight, style);
									break;
								default:
									typeface = ug.i_2.f(null, weight, style);
									break;
							}
						} else {
							// Any family that is neither e2.n_2 nor e2.e0_2 yields null here,
							// which ends in "Could not load font".
							if (!(family instanceof e2.e0_2)) {
								platformResult = null;
								break platformLookup;
							}
							switch (((ug.i_2) platformResolver.C).B) {
								case 0:
									typeface = ug.i_2.e("sans-serif", weight, style);
									break;
								default: {
									// Pick a system family name for the weight bucket (weight / 100).
									int bucket = weight.B / 100;
									String familyName;
									if (bucket >= 0 && bucket < 2) {
										familyName = "sans-serif-thin";
									} else if (2 <= bucket && bucket < 4) {
										familyName = "sans-serif-light";
									} else if (bucket != 4) {
										if (bucket == 5) {
											familyName = "sans-serif-medium";
										} else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
											familyName = "sans-serif-black";
										} else {
											familyName = "sans-serif";
										}
									} else {
										familyName = "sans-serif";
									}
									// Discard a named typeface that is no different from the defaults.
									Typeface named;
									// A named typeface equal to the style-adjusted default, or to
									// the unnamed lookup, adds nothing, so the code falls back to
									// "sans-serif" with the same weight and style.
									if (familyName.length() == 0
											|| Intrinsics.areEqual(named = ug.i_2.f(familyName, weight, style),
													Typeface.create(Typeface.DEFAULT, f0.e1_2.C(weight, style)))
											|| Intrinsics.areEqual(named, ug.i_2.f(null, weight, style))) {
										named = null;
									}
									typeface = named == null ? ug.i_2.f("sans-serif", weight, style) : named;
									break;
								}
							}
						}
						platformResult = new e2.p0_2(typeface);
					}
					if (platformResult == null) {
						throw new IllegalStateException("Could not load font");
					}
					resultState = platformResult;
				}
				return resultState;
			}
			case 20: {
				// Kind 20 updates state.D under the lock held in state.C. A result whose a() is
				// true is stored with the request; otherwise c is called with the request alone.
				e2.q0_2 result = (e2.q0_2) arg;
				p5.l_2 state = (p5.l_2) firstCapture;
				fi.a_2 lock = (fi.a_2) state.C;
				e2.n0_2 request = (e2.n0_2) secondCapture;
				synchronized (lock) {
					if (result.a()) {
						((d2.a_2) state.D).b(request, result);
					} else {
						((d2.a_2) state.D).c(request);
					}
				}
				return ze.t_2.a;
			}
			case 21: {
				// Kind 21 formats one log line per edit command. Only the command that is the same
				// object as firstCapture gets " > "; all others get three spaces so the lines
				// align.
				f2.i_2 command = (f2.i_2) arg;
				String prefix = (f2.i_2) firstCapture == command ? " > " : "   ";
				StringBuilder builder = ia.a_2.o(prefix);
				String logString;
				if (command instanceof f2.a_2) {
					// Commit and composing commands log only the text length and cursor position,
					// never the text itself.
					StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
					f2.a_2 commit = (f2.a_2) command;
					text.append(commit.a.B.length());
					text.append(", newCursorPosition=");
					logString = a0.f0_2.m(text, commit.b, ')');
				} else if (command instanceof f2.x_2) {
					StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
					f2.x_2 composing = (f2.x_2) command;
					text.append(composing.a.B.length());
					text.append(", newCursorPosition=");
					logString = a0.f0_2.m(text, composing.b, ')');
				} else if (command instanceof f2.w_2
						|| command instanceof f2.g_2
						|| command instanceof f2.h_2
						|| command instanceof f2.y_2
						|| command instanceof f2.l_2
						|| command instanceof f2.f_2) {
					logString = command.toString();
				} else {
					// Command types not listed above are logged by simple class name, or as
					// "{anonymous EditCommand}" when the class has no name.
					String simpleName = mf.v_2.a(command.getClass()).b();
					if (simpleName == null) {
						simpleName = "{anonymous EditCommand}";
					}
					logString = "Unknown EditCommand: " + simpleName;
				}
				return builder.append(logString).toString();
			}
			case 22: {
				a1.m_2 event = (a1.m_2) arg;
				u1.b0_2 owner = (u1.b0_2) firstCapture;
				a1.m_2 pointer = (a1.m_2) secondCapture;
				owner.Z(event.l(pointer));
				return ze.t_2.a;
			}
			case 23:
				return runEffect((n0.i0) arg);
			case 24: {
				// Kind 24 starts the builder's a and b at -1, lets f2.d0_2.Z set them, copies them
				// into nav.e and nav.f, and resets nav.g and nav.h to -1.
				l4.g0_2 options = (l4.g0_2) arg;
				f2.d0_2 navOptionsBuilder = f2.d0_2.Z;
				l4.c_2 builder = new l4.c_2();
				builder.a = -1;
				builder.b = -1;
				navOptionsBuilder.invoke(builder);
				l4.e0_2 nav = options.a;
				nav.e = builder.a;
				nav.f = builder.b;
				nav.g = -1;
				nav.h = -1;
				l4.x_2 start = (l4.x_2) firstCapture;
				if (start instanceof l4.z_2) {
					// Static reads kept for their class-initialisation side effect.
					int destinationKey = l4.x_2.J;
					tf.g_2 hierarchy = l2.k_2.i(start);
					l4.p_2 provider = (l4.p_2) secondCapture;
					// provider.g() is read again for every node in the hierarchy. The start
					// destination and restore options are written only when no node in start's
					// hierarchy equals the current entry's C. An early match skips them.
					Iterator iterator = hierarchy.iterator();
					l4.x_2 node;
					l4.x_2 current;
					do {
						if (!iterator.hasNext()) {
							int graphKey = l4.z_2.O;
							int startDestId = fi.a_2.A(provider.i()).H;
							f2.d0_2 restoreFn = f2.d0_2.a0;
							options.d = startDestId;
							l4.s0_2 restoreBuilder = new l4.s0_2();
							restoreFn.invoke(restoreBuilder);
							options.f = restoreBuilder.a;
							break;
						}
						node = (l4.x_2) iterator.next();
						current = provider.g();
					} while (!Intrinsics.areEqual(node, current != null ? current.C : null));
				}
				return ze.t_2.a;
			}
			case 25:
				return runEffect((n0.i0) arg);
			case 26:
				return runEffect((n0.i0) arg);
			default:
				onCompletion((Throwable) arg);
				return ze.t_2.a;
		}
	}

	/** Narrows a family's fonts to those matching the request, falling back to the nearest weight. */
	private static ArrayList filterFonts(ArrayList fonts, e2.n0_2 request) {
		e2.d0_2 weight = request.b;
		int style = request.c;
		ArrayList matching = new ArrayList<>(fonts.size());
		for (int i = 0, count = fonts.size(); i < count; i++) {
			Object candidate = fonts.get(i);
			e2.j0 font = (e2.j0) candidate;
			if (Intrinsics.areEqual(font.b, weight) && e2.z_2.a(font.c, style)) {
				matching.add(candidate);
			}
		}
		if (!matching.isEmpty()) {
			return matching;
		}
		ArrayList sameStyle = new ArrayList<>(fonts.size());
		for (int i = 0, count = fonts.size(); i < count; i++) {
			Object candidate = fonts.get(i);
			if (e2.z_2.a(((e2.j0) candidate).c, style)) {
				sameStyle.add(candidate);
			}
		}
		if (!sameStyle.isEmpty()) {
			fonts = sameStyle;
		}
		int target = weight.B;
		// For requests below e2.d0_2.C, the closest weight under the target wins, then the closest
		// above it. For example, a target of 200 below C with candidates 100 and 400 picks 100. An
		// exact weight ends the search at once.
		if (weight.a(e2.d0_2.C) < 0) {
			// Light request: prefer the closest lighter weight, else the closest heavier one.
			e2.d0_2 lighter = null;
			e2.d0_2 heavier = null;
			for (int i = 0, count = fonts.size(); i < count; i++) {
				e2.d0_2 candidateWeight = ((e2.j0) fonts.get(i)).b;
				int order = Intrinsics.compare(candidateWeight.B, target);
				int value = candidateWeight.B;
				if (order < 0) {
					if (lighter == null || Intrinsics.compare(value, lighter.B) > 0) {
						lighter = candidateWeight;
					}
				} else {
					if (Intrinsics.compare(value, target) <= 0) {
						lighter = candidateWeight;
						heavier = lighter;
						break;
					}
					if (heavier == null || Intrinsics.compare(value, heavier.B) < 0) {
						heavier = candidateWeight;
					}
				}
			}
			if (lighter == null) {
				lighter = heavier;
			}
			matching = new ArrayList<>(fonts.size());
			for (int i = 0, count = fonts.size(); i < count; i++) {
				Object candidate = fonts.get(i);
				if (Intrinsics.areEqual(((e2.j0) candidate).b, lighter)) {
					matching.add(candidate);
				}
			}
		} else {
			e2.d0_2 medium = e2.d0_2.D;
			// For requests above e2.d0_2.D, the closest heavier weight wins, then the closest
			// lighter one. For example, a target of 700 with candidates 400 and 900 picks 900.
			if (weight.a(medium) > 0) {
				// Heavy request: prefer the closest heavier weight, else the closest lighter one.
				e2.d0_2 lighter = null;
				e2.d0_2 heavier = null;
				for (int i = 0, count = fonts.size(); i < count; i++) {
					e2.d0_2 candidateWeight = ((e2.j0) fonts.get(i)).b;
					int order = Intrinsics.compare(candidateWeight.B, target);
					int value = candidateWeight.B;
					if (order < 0) {
						if (lighter == null || Intrinsics.compare(value, lighter.B) > 0) {
							lighter = candidateWeight;
						}
					} else {
						if (Intrinsics.compare(value, target) <= 0) {
							lighter = candidateWeight;
							heavier = lighter;
							break;
						}
						if (heavier == null || Intrinsics.compare(value, heavier.B) < 0) {
							heavier = candidateWeight;
						}
					}
				}
				if (heavier != null) {
					lighter = heavier;
				}
				matching = new ArrayList<>(fonts.size());
				for (int i = 0, count = fonts.size(); i < count; i++) {
					Object candidate = fonts.get(i);
					if (Intrinsics.areEqual(((e2.j0) candidate).b, lighter)) {
						matching.add(candidate);
					}
				}
			} else {
				// Regular request: search weights up to medium first, then the heavier ones.
				e2.d0_2 lighter = null;
				e2.d0_2 heavier = null;
				for (int i = 0, count = fonts.size(); i < count; i++) {
					e2.d0_2 candidateWeight = ((e2.j0) fonts.get(i)).b;
					if (Intrinsics.compare(candidateWeight.B, medium.B) <= 0) {
						int order = Intrinsics.compare(candidateWeight.B, target);
						int value = candidateWeight.B;
						if (order < 0) {
							if (lighter == null || Intrinsics.compare(value, lighter.B) > 0) {
								lighter = candidateWeight;
							}
						} else {
							if (Intrinsics.compare(value, target) <= 0) {
								lighter = candidateWeight;
								heavier = lighter;
								break;
							}
							if (heavier == null || Intrinsics.compare(value, heavier.B) < 0) {
								heavier = candidateWeight;
							}
						}
					}
				}
				if (heavier != null) {
					lighter = heavier;
				}
				matching = new ArrayList<>(fonts.size());
				for (int i = 0, count = fonts.size(); i < count; i++) {
					Object candidate = fonts.get(i);
					if (Intrinsics.areEqual(((e2.j0) candidate).b, lighter)) {
						matching.add(candidate);
					}
				}
				// Reached only when no candidate is at most D. The same search then runs over
				// weights at or above D.
				if (matching.isEmpty()) {
					e2.d0_2 floor = e2.d0_2.D;
					e2.d0_2 lighterAbove = null;
					e2.d0_2 heavierAbove = null;
					for (int i = 0, count = fonts.size(); i < count; i++) {
						e2.d0_2 candidateWeight = ((e2.j0) fonts.get(i)).b;
						if (floor == null || Intrinsics.compare(candidateWeight.B, floor.B) >= 0) {
							int order = Intrinsics.compare(candidateWeight.B, target);
							int value = candidateWeight.B;
							if (order < 0) {
								if (lighterAbove == null || Intrinsics.compare(value, lighterAbove.B) > 0) {
									lighterAbove = candidateWeight;
								}
							} else {
								if (Intrinsics.compare(value, target) <= 0) {
									lighterAbove = candidateWeight;
									heavierAbove = lighterAbove;
									break;
								}
								if (heavierAbove == null || Intrinsics.compare(value, heavierAbove.B) < 0) {
									heavierAbove = candidateWeight;
								}
							}
						}
					}
					if (heavierAbove != null) {
						lighterAbove = heavierAbove;
					}
					matching = new ArrayList<>(fonts.size());
					for (int i = 0, count = fonts.size(); i < count; i++) {
						Object candidate = fonts.get(i);
						if (Intrinsics.areEqual(((e2.j0) candidate).b, lighterAbove)) {
							matching.add(candidate);
						}
					}
				}
			}
		}
		return matching;
	}

	/**
	 * Returns the n0.h0_2 object for the effect selected by kind. Kinds 6, 8, 12, 23, 25 and 26
	 * reach this method from invoke, and kind 26 takes the default branch.
	 */
	public final n0.h0_2 runEffect(n0.i0 effectScope) {
		switch (kind) {
			case 23: {
				// Kind 23 applies the new position provider and calls popup.m() before returning
				// the f0.q_2 result.
				n2.m_2 popup = (n2.m_2) firstCapture;
				popup.setPositionProvider((n2.o_2) secondCapture);
				popup.m();
				return new f0.q_2();
			}
			case 25: {
				l4.p_2 navBackStackEntry = (l4.c0_2) firstCapture;
				androidx.lifecycle.b0_2 lifecycleOwner = (androidx.lifecycle.b0_2) secondCapture;
				// Kind 25 moves the entry's observer from the old owner's lifecycle to the new one
				// only when the owner changed. Without the removal, the old lifecycle would keep
				// notifying the same observer.
				if (!Intrinsics.areEqual(lifecycleOwner, navBackStackEntry.o)) {
					androidx.lifecycle.b0_2 origin = navBackStackEntry.o;
					l4.m_2 observer = navBackStackEntry.s;
					if (origin != null) {
						androidx.lifecycle.v_2 lifecycle = origin.g();
						if (lifecycle != null) {
							lifecycle.c(observer);
						}
					}
					navBackStackEntry.o = lifecycleOwner;
					lifecycleOwner.g().a(observer);
				}
				return new f0.q_2();
			}
			case 12:
				return new s.q0_2((n0.z0_2) firstCapture, 6, (w.m_2) secondCapture);
			case 8: {
				a0.n0_2 registry = (a0.n0_2) firstCapture;
				// Kind 8 removes the second capture from registry.c at once, and the s.q0_2 it
				// returns carries the registry and that key.
				registry.c.remove(secondCapture);
				return new s.q0_2(registry, 5, secondCapture);
			}
			case 6: {
				x.f1_2 iconInteractionSource = (x.f1_2) firstCapture;
				View view = (View) secondCapture;
				// Register the insets listener only for the first user of this holder.
				if (iconInteractionSource.s == 0) {
					Field field = k3.w0_2.a;
					x.d0_2 listener = iconInteractionSource.t;
					k3.l0_2.u(view, listener);
					if (view.isAttachedToWindow()) {
						view.requestApplyInsets();
					}
					view.addOnAttachStateChangeListener(listener);
					k3.w0_2.m(view, listener);
				}
				iconInteractionSource.s++;
				return new s.q0_2(iconInteractionSource, 4, view);
			}
			default:
				return new s.q0_2((f3_2) firstCapture, 10, (androidx.navigation.compose.h_2) secondCapture);
		}
	}

	/**
	 * Kind 1 calls drawNode.a() first and then draws the two captures with h1.g_2.L.
	 */
	public final void draw(h1.e_2 drawScope) {
		int kindLocal = kind;
		switch (kindLocal) {
			case 0:
				((u1.d0_2) drawScope).a();
				a0.f0_2.C(firstCapture);
				throw null;
			default: {
				u1.d0_2 drawNode = (u1.d0_2) drawScope;
				drawNode.a();
				h1.g_2.L(drawNode, (f1.c0_2) firstCapture, (f1.m_2) secondCapture, 0.0F, null, 60);
				return;
			}
		}
	}

	/**
	 * Kind 3 ignores the error and passes the second capture to o on the first capture's a. The
	 * default branch sets holder.d in every case.
	 */
	public final void onCompletion(Throwable error) {
		int kindLocal = kind;
		switch (kindLocal) {
			case 3:
				((u.a_2) firstCapture).a.o((u.e_2) secondCapture);
				return;
			default:
				// A normal finish completes holder.b.C with the deferred value, a
				// CancellationException cancels it, and any other error fails it. holder.a, b and
				// c are cleared only when that call reports success.
				if (error == null) {
					o2.i_2 holder = (o2.i_2) firstCapture;
					Object value = ((wf.b0_2) secondCapture).l();
					holder.d = true;
					o2.k_2 job = holder.b;
					if (job != null && job.C.i(value)) {
						holder.a = null;
						holder.b = null;
						holder.c = null;
					}
				} else if (error instanceof CancellationException) {
					o2.i_2 holder = (o2.i_2) firstCapture;
					holder.d = true;
					o2.k_2 job = holder.b;
					if (job != null && job.C.cancel(true)) {
						holder.a = null;
						holder.b = null;
						holder.c = null;
					}
				} else {
					o2.i_2 holder = (o2.i_2) firstCapture;
					holder.d = true;
					o2.k_2 job = holder.b;
					if (job != null && job.C.j(error)) {
						holder.a = null;
						holder.b = null;
						holder.c = null;
					}
				}
		}
	}

	/**
	 * Places the captured placeable at (0, 0). Kind 16 takes the layer argument from f1.l_2.O, and
	 * other kinds take it from f1.k0.e0.
	 */
	public final void drawContent(s1.u0_2 scope) {
		int kindLocal = kind;
		switch (kindLocal) {
			case 16: {
				s1.u0_2 layoutScope = scope;
				s1.v0_2 placeable = (s1.v0_2) firstCapture;
				f1.l_2 action = (f1.l_2) secondCapture;
				s1.u0_2.h(layoutScope, placeable, 0, 0, action.O, 4);
				return;
			}
			default: {
				s1.u0_2 layoutScope = scope;
				s1.v0_2 placeable = (s1.v0_2) firstCapture;
				f1.k0 action = (f1.k0) secondCapture;
				s1.u0_2.h(layoutScope, placeable, 0, 0, action.e0, 4);
			}
		}
	}

	/**
	 * Returns true only when the event was handled; the key checks run in order and the first
	 * match decides the result.
	 */
	public final Boolean onPreviewKeyEvent(KeyEvent event) {
		boolean valueBool = false;
		int kindLocal = kind;
		switch (kindLocal) {
			// Kind 10 clears focus only while ctx.j is in Selection mode and the key code is 4
			// with event type 1.
			case 10: {
				f0.y1_2 ctx = (f0.y1_2) firstCapture;
				if ((f0.l0_2) ctx.j.getValue() == f0.l0_2.Selection
						&& event.getKeyCode() == 4
						&& qc.b_2.y(androidx.compose.ui.input.key.a_2.b(event), 1)) {
					h0.g0_2 focusManager = (h0.g0_2) secondCapture;
					focusManager.f(null);
					valueBool = true;
				}
				break;
			}
			default: {
				// Other kinds act only on events of type 2 from a non-virtual device supporting
				// source 513. Codes 19–22 pass directions 5, 6, 3 and 4 to the dispatcher and
				// return its answer.
				InputDevice device = event.getDevice();
				if (device != null
						&& device.supportsSource(513)
						&& !device.isVirtual()
						&& qc.b_2.y(androidx.compose.ui.input.key.a_2.b(event), 2)) {
					if (wf.y_2.Q(19, event)) {
						d1.d_2 dispatcher = (d1.d_2) firstCapture;
						valueBool = ((d1.e_2) dispatcher).b(5);
					} else if (wf.y_2.Q(20, event)) {
						d1.d_2 dispatcher = (d1.d_2) firstCapture;
						valueBool = ((d1.e_2) dispatcher).b(6);
					} else if (wf.y_2.Q(21, event)) {
						d1.d_2 dispatcher = (d1.d_2) firstCapture;
						valueBool = ((d1.e_2) dispatcher).b(3);
					} else if (wf.y_2.Q(22, event)) {
						d1.d_2 dispatcher = (d1.d_2) firstCapture;
						valueBool = ((d1.e_2) dispatcher).b(4);
					} else if (wf.y_2.Q(23, event)) {
						f0.y1_2 ctx = (f0.y1_2) secondCapture;
						f2.h0_2 session = ctx.d;
						if (session != null && session.a()) {
							((f2.e0_2) session.b).a(f2.b0_2.ShowKeyboard);
						}
						valueBool = true;
					}
				}
			}
		}
		return valueBool;
	}
}
