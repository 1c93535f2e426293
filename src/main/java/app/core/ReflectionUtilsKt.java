/*
 * Collects static helpers that mostly work on reflection descriptors. wrapForInline, unboxValue
 * and toJavaClass share getPropertyType and the xh.i_2 checks to decide when a caller or value
 * needs inline-class handling, resolving an "unbox-impl" method by name. substituteOrThrow checks
 * arguments and delegates to substitute, with throwNullArgument building the error messages.
 * readAll, unboxValue and throwIfFailed pass any Throwable through rethrow so checked exceptions
 * escape undeclared. The rest stand alone: a lazy single-thread executor, JSON and reader helpers,
 * serializer lookups that throw when nothing is found, animator grouping and coroutine exception
 * reporting.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.io.Reader;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineExceptionHandler;

import li.b1_2;
import li.c1_2;
import li.d1_2;
import li.f1_2;
import li.l1_2;
import li.x0_2;

import org.json.JSONObject;

import qg.r0_2;

import wg.a1_2;
import wg.w0_2;
import wg.y0_2;
import wg.z0_2;

import zg.n0_2;

public class ReflectionUtilsKt {
    public static ThreadPoolExecutor ioExecutor = null;

    /**
     * Synchronized so that racing first calls build only one executor; later calls return that
     * same instance.
     */
    public static synchronized Executor getIoExecutor() {
        if (ioExecutor == null) {
            // Core and maximum size 1 with an unbounded queue: tasks run one at a time in
            // submission order, and the queue never fills.
            ioExecutor = new ThreadPoolExecutor(
                    1                           /* initialPoolSize */,
                    1                           /* maxPoolSize */,
                    10L                         /* keepAliveTime */,
                    TimeUnit.SECONDS            /* keepAliveTimeUnit */,
                    new LinkedBlockingQueue<Runnable>(),
                    new yb.d_2()
            );
            // Allow the single thread to be terminated if we don't have work to do anymore
            ioExecutor.allowCoreThreadTimeOut(true);
        }

        return ioExecutor;
    }
    
    public static final List<ch.e_2> toAnnotationList(Annotation[] annotations) {
        // Keeps input order with one ch.e_2 wrapper per annotation; an empty array gives an empty
        // list.
        ArrayList<ch.e_2> list = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            list.add(new ch.e_2(annotation));
        }
        return list;
    }
    
    public static final <M extends Member> rg.e_2<M> wrapForInline(final rg.e_2<? extends M> caller, wg.b_2 descriptor, boolean isDefault) {
        // isInline becomes true at the first check that passes: the descriptor itself, then any
        // parameter type, then a non-null return type.
        boolean isInline;
        if (xh.i_2.a(descriptor)) {
            isInline = true;
        } else {
            boolean hasInlineParameter = false;
            for (z0_2 parameter : descriptor.f()) {
                if (xh.i_2.c(parameter.getType())) {
                    hasInlineParameter = true;
                    break;
                }
            }

            if (hasInlineParameter) {
                isInline = true;
            } else {
                li.e0_2 returnType = descriptor.getReturnType();
                isInline = returnType != null && xh.i_2.c(returnType);
            }
        }

        // The property type is consulted only when nothing else matched and the caller isn't an
        // rg.d_2; a null property type leaves isInline false.
        if (!isInline && !(caller instanceof rg.d_2)) {
            li.e0_2 propertyType = getPropertyType(descriptor);
            isInline = propertyType != null && xh.i_2.c(propertyType);
        }

        // Wraps the caller in rg.g_2 together with the descriptor and isDefault when inline
        // handling is needed; otherwise returns the same caller object.
        return isInline ? new rg.g_2<>(descriptor, caller, isDefault) : (rg.e_2<M>) caller;
    }
    
    /**
     * Picks a type by priority: the P() receiver's type first; otherwise, when M() exists, that
     * receiver's type for wg.j_2 descriptors or the n() type of a containing wg.e_2. Returns null
     * when neither receiver exists or the container isn't a wg.e_2.
     */
    public static final li.e0_2 getPropertyType(final wg.b_2 descriptor) {
        y0_2 receiver = descriptor.P();
        y0_2 otherReceiver = descriptor.M();
        li.e0_2 type = null;
        if (receiver != null) {
            type = receiver.getType();
        } else if (otherReceiver != null) {
            if (descriptor instanceof wg.j_2) {
                type = otherReceiver.getType();
            } else {
                wg.k_2 container = descriptor.b();
                wg.e_2 classDescriptor = container instanceof wg.e_2 ? (wg.e_2) container : null;
                if (classDescriptor != null) {
                    type = classDescriptor.n();
                }
            }
        }

        return type;
    }
    
    /**
     * Resolves the type's declaration through G0().m() and maps it with toJavaClass, so it can
     * return null or throw fg.c_2 as that method does.
     */
    public static final Class<?> typeToJavaClass(final li.e0_2 type) {
        return toJavaClass(type.G0().m());
    }
    
    /**
     * Only wg.e_2 descriptors passing xh.i_2.b are looked up; a failed lookup throws fg.c_2 with
     * the class name and class id, and every other descriptor yields null.
     */
    public static final Class<?> toJavaClass(final wg.k_2 descriptor) {
        Class javaClass;
        if (descriptor instanceof wg.e_2 && xh.i_2.b(descriptor)) {
            wg.e_2 classDescriptor = (wg.e_2) descriptor;
            javaClass = r0_2.i(classDescriptor);
            if (javaClass == null) {
                throw new fg.c_2("Class object for the class " + classDescriptor.getName() + " cannot be found (classId=" + bi.a_2.f((wg.h_2) descriptor) + ')');
            }
        } else {
            javaClass = null;
        }

        return javaClass;
    }
    
    /**
     * Returns null when parsing gives no object or there is no "values" object; a key missing
     * inside "values" gives optString's empty string instead of null.
     */
    public static String extractJsonValue(String jsonString, String key) {
        JSONObject jsonObject = n3.a_2.c(jsonString);
        if (jsonObject == null) return null;
        JSONObject jsonValues = jsonObject.optJSONObject("values");
        return jsonValues == null ? null : jsonValues.optString(key);
    }
    
    /**
     * Same lookup as extractJsonValue with the key fixed to "data".
     */
    public static String extractJsonData(String jsonString) {
        JSONObject jsonObject = n3.a_2.c(jsonString);
        if (jsonObject == null) return null;
        JSONObject jsonValues = jsonObject.optJSONObject("values");
        return jsonValues == null ? null : jsonValues.optString("data");
    }
    
    public static void playAnimatorsTogether(AnimatorSet animatorSet, List<Animator> animators) {
        // Calculate the total duration of all animators.
        long longestAnimDuration = 0;
        // Example: animators with delay 100 plus duration 300 and delay 0 plus duration 250 give a
        // longest end of 400 ms; an empty list gives 0.
        for (int i = 0, count = animators.size(); i < count; i++) {
            Animator animator = animators.get(i);
            longestAnimDuration =
                    Math.max(longestAnimDuration, animator.getStartDelay() + animator.getDuration());
        }
        // A ValueAnimator from 0 to 0 changes no value; its duration equals the latest end among
        // the given animators.
        ValueAnimator animationLengthMarker = ValueAnimator.ofInt(0, 0);
        animationLengthMarker.setDuration(longestAnimDuration);
        // Inserts into the caller's list, so the list must support add; the loop above measured
        // only the original entries.
        animators.add(0, animationLengthMarker);

        animatorSet.playTogether(animators);
    }
    
    /**
     * Copies the reader in 8192-char chunks until read returns -1; the reader is left open, and
     * any Throwable, checked or not, escapes unwrapped through rethrow.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter buffer = new StringWriter();
            char[] cb = new char[8192];
            for (int rd = reader.read(cb); rd >= 0; rd = reader.read(cb))
                buffer.write(cb, 0, rd);
            return buffer.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public static final boolean isProcessCanceled(final Throwable exception) {
        // Walks from the exception's class up through every superclass, matching by canonical name
        // so no reference to the named class is needed; classes without a canonical name, such as
        // anonymous ones, never match.
        Class<?> exceptionClass = exception.getClass();
        do {
            if (hg.m_2.a(exceptionClass.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            exceptionClass = exceptionClass.getSuperclass();
        } while (exceptionClass != null);
        return false;
    }
    
    public static final <T> ij.a_2<? extends T> findPolymorphicSerializer(final lj.b_2<T> polymorphicSerializer, kj.c_2 decoder, String klassName) {
        // When polymorphicSerializer.a finds nothing, throwNotRegistered throws; the trailing
        // throw null is never reached but lets the method end without a return value.
        ij.a_2<? extends T> serializer = polymorphicSerializer.a(decoder, klassName);
        if (serializer == null) {
            throwNotRegistered(klassName, polymorphicSerializer.b());
            throw null;
        }
        return serializer;
    }
    
    public static final <T> ij.i_2<T> findSubclassSerializer(final lj.b_2<T> polymorphicSerializer, kj.f_2 encoder, T value) {
        // Looks the serializer up by base class and value; on failure the error names the value's
        // runtime class via i(), or String.valueOf when i() is null.
        ij.i_2 serializer = encoder.a().e(polymorphicSerializer.b(), value);
        if (serializer == null) {
            ng.d_2 subClass = hg.i0_2.a(value.getClass());
            ng.d_2<T> baseClass = polymorphicSerializer.b();
            String subClassName = subClass.i();
            throwNotRegistered(subClassName == null ? String.valueOf(subClass) : subClassName, baseClass);
            throw null;
        }
        return serializer;
    }
    
    /**
     * Never returns normally. A null class name gives the missing-discriminator message; otherwise
     * the message names the class and suggests sealing or registering, and both end with the base
     * class name from baseClass.i().
     */
    public static final Void throwNotRegistered(String klassName, ng.d_2<?> baseClass) {
        String message = "in the scope of '" + baseClass.i() + "'";
        throw new ij.h_2(klassName == null
                ? "Class discriminator was missing and no default polymorphic serializers were registered " + message
                : "Class '" + klassName + "' is not registered for polymorphic serialization " + message
                        + ".\nMark the base class as 'sealed' or register the serializer explicitly.");
    }
    
    public static final ic.f_2 defaultInstance(final ic.c_2 source) {
        return ic.f_2.b();
    }
    
    /**
     * getDeclaredMethod finds only a no-argument "unbox-impl" declared on that class itself, not
     * an inherited one; absence becomes fg.c_2 naming the class and descriptor.
     */
    public static final Method getUnboxMethod(Class<?> inlineClass, final wg.b_2 descriptor) {
        try {
            return inlineClass.getDeclaredMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new fg.c_2("No unbox method found in inline class: " + inlineClass + " (calling " + descriptor + ")");
        }
    }
    
    /**
     * Returns value untouched for a wg.k0_2 descriptor passing xh.i_2.d, or when no property type
     * or Java class is found; otherwise calls unbox-impl on it. Reflection failures, including an
     * InvocationTargetException wrapping the method's own exception, are rethrown unchanged.
     */
    public static final Object unboxValue(final Object value, wg.b_2 descriptor) {
        try {
            if (descriptor instanceof wg.k0_2 && xh.i_2.d((a1_2) descriptor)) {
                return value;
            }
            li.e0_2 propertyType = getPropertyType(descriptor);
            Class<?> inlineClass = propertyType == null ? null : typeToJavaClass(propertyType);
            if (inlineClass == null) {
                return value;
            }
            return getUnboxMethod(inlineClass, descriptor).invoke(value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Pairs with throwIfFailed: the failure is kept in uf.k_2.a_2, whose field c throwIfFailed
     * later throws.
     */
    public static final Object wrapFailure(final Throwable exception) {
        return new uf.k_2.a_2(exception);
    }
    
    /**
     * Any result that isn't a uf.k_2.a_2 passes silently; a stored Throwable is thrown unchanged
     * through rethrow even when it is checked.
     */
    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof uf.k_2.a_2) {
                throw ((uf.k_2.a_2) result).c;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Checks the last three arguments with codes 1 to 3, then delegates to substitute with no
     * boundsChanged array, where a null typeParameters is caught with code 5; a null substitution
     * surfaces as AssertionError.
     */
    public static f1_2 substituteOrThrow(
            final List<w0_2> typeParameters,
            c1_2 originalSubstitution, wg.k_2 newContainingDeclaration, List<w0_2> result) {
        if (originalSubstitution == null) {
            throwNullArgument(1);
            throw null;
        }

        if (newContainingDeclaration == null) {
            throwNullArgument(2);
            throw null;
        }

        if (result == null) {
            throwNullArgument(3);
            throw null;
        }

        f1_2 substitution = substitute(typeParameters, originalSubstitution, newContainingDeclaration, result, null);
        if (substitution == null) {
            throw new AssertionError("Substitution failed");
        }
        return substitution;
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // T is erased, so the cast does nothing at runtime and t is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) t;
    }
    
    /**
     * Given ascending, distinct values in source.i, returns how many are at most key, searching
     * indices 0 to source.h.length - 1. Example: values [2, 5, 9] and key 5 search for 6, miss
     * with low 2 and return 2; key 4 finds 5 at index 1 and returns 1.
     */
    public static final int findIndex(final fk.a0_2 source, int key) {
        int[] directory = source.i;
        int low = 0;
        int high = source.h.length - 1;
        // When key is Integer.MAX_VALUE this wraps to Integer.MIN_VALUE, so the result is 0 unless
        // that value is present.
        int target = key + 1;
        int index;
        // Binary search; a miss yields the insertion point.
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < target) {
                low = mid + 1;
            } else if (value > target) {
                high = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        // ~index turns the miss encoding -low - 1 back into low.
        return index < 0 ? ~index : index;
    }
    
    public static void throwNullArgument(int argNum) {
        Object[] args = new Object[]{"", null, null};
        switch (argNum) {
            case 0:
            default:
                args[0] = "typeParameters";
                break;
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        }

        // Code 4 moves the class and method names one slot left because its message has only two
        // placeholders.
        if (argNum != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }

        if (argNum != 4) {
            args[2] = "substituteTypeParameters";
        }

        String msg = String.format(argNum != 4 ? "Argument for @NotNull parameter \'%s\' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", args);
        throw argNum != 4 ? new IllegalArgumentException(msg) : new IllegalStateException(msg);
    }
    
    /**
     * Builds copies of the type parameters owned by newContainingDeclaration, appends them to
     * result in order and returns a substitution mapping the old ones to the copies. Returns null
     * when any upper bound fails to substitute, leaving result and the copies made so far partly
     * filled.
     */
    public static f1_2 substitute(
            List<w0_2> typeParameters,
            c1_2 originalSubstitution,
            wg.k_2 newContainingDeclaration,
            List<w0_2> result,
            boolean[] boundsChanged) {
        if (typeParameters == null) {
            throwNullArgument(5);
            throw null;
        }
        if (originalSubstitution == null) {
            throwNullArgument(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwNullArgument(7);
            throw null;
        }
        if (result == null) {
            throwNullArgument(8);
            throw null;
        }

        HashMap substitutionContext = new HashMap<>();
        HashMap typeParameterSubstitutions = new HashMap<>();
        int index = 0;
        // Every copy is created and registered before any bound is substituted, so a bound that
        // mentions another parameter of the same list resolves to its copy.
        for (w0_2 typeParameter : typeParameters) {
            // Each copy keeps the original's annotations, name and v(), k(), N() values, and takes
            // its position in the list as index.
            zg.g_2 substitutedTypeParameter = n0_2.J0(newContainingDeclaration, typeParameter.getAnnotations(), typeParameter.v(), typeParameter.k(), typeParameter.getName(), index, wg.r0_2.a, typeParameter.N());
            substitutionContext.put(typeParameter.i(), new b1_2(substitutedTypeParameter.n()));
            typeParameterSubstitutions.put(typeParameter, substitutedTypeParameter);
            result.add(substitutedTypeParameter);
            index++;
        }

        x0_2 substitutor = new x0_2(substitutionContext, false);
        f1_2 substitution = f1_2.f(originalSubstitution, substitutor);
        f1_2 approximateCapturedTypes = f1_2.f(new d1_2(originalSubstitution), substitutor);

        for (w0_2 typeParameter : typeParameters) {
            n0_2 typeParameterDescriptor = (n0_2) typeParameterSubstitutions.get(typeParameter);
            for (li.e0_2 upperBound : typeParameter.getUpperBounds()) {
                wg.h_2 declaration = upperBound.G0().m();
                f1_2 typeSubstitutor;
                // Bounds declared by a w0_2 that passes pi.c_2.h use the plain substitution; all
                // others use the one built over d1_2 wrapping originalSubstitution.
                if (declaration instanceof w0_2 && pi.c_2.h((w0_2) declaration, null, null)) {
                    typeSubstitutor = substitution;
                } else {
                    typeSubstitutor = approximateCapturedTypes;
                }
                li.e0_2 substitutedBound = typeSubstitutor.k(upperBound, l1_2.OUT_VARIANCE);
                if (substitutedBound == null) {
                    return null;
                }

                // boundsChanged[0] becomes true when any bound changed; pass null to skip this.
                if (substitutedBound != upperBound && boundsChanged != null) {
                    boundsChanged[0] = true;
                }

                typeParameterDescriptor.H0(substitutedBound);
            }

            // I0 and the o flag are applied only after all of this parameter's bounds were added.
            typeParameterDescriptor.I0();
            typeParameterDescriptor.o = true;
        }

        return substitution;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry with both null reports the key; key null and value
        // 3 give "null key in entry: null=3".
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; returning the value lets callers check and assign in one expression.
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Returns the first annotation whose value derived through the fg.b_2 and ch.d_2 calls equals
     * name under hg.m_2.a, wrapped in ch.e_2; null when none match.
     */
    public static final ch.e_2 findAnnotation(Annotation[] annotations, uh.c_2 name) {
        for (Annotation annotation : annotations) {
            if (hg.m_2.a(ch.d_2.a(fg.b_2.v(fg.b_2.r(annotation))).b(), name)) {
                return new ch.e_2(annotation);
            }
        }
        return null;
    }

    /**
     * Offers the exception to every handler in cj.g_2.a; a handler that throws is reported to the
     * current thread's uncaught-exception handler and the loop goes on. The original exception
     * also reaches that handler at the end in every case.
     */
    public static final void handleCoroutineException(yf.f_2 context, Throwable exception) {
        for (CoroutineExceptionHandler handler : cj.g_2.a) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the same exception is reported as is; any other failure
                // is wrapped, with the original attached via rb.r0_2.g.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    rb.r0_2.g(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // Attaching cj.h_2 for the context is best effort; a failure here must not stop the
        // delivery below.
        try {
            rb.r0_2.g(exception, new cj.h_2(context));
        } catch (Throwable ignored) {
            // Ignored
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static final a1.d_2.a_2<Integer> intKey(String name) {
        return new a1.d_2.a_2<>(name);
    }
}
