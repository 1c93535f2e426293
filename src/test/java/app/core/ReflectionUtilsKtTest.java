/*
 * Robolectric tests for the helpers in ReflectionUtilsKt: the shared IO executor, annotation
 * lookup, inline-class wrapping and unboxing, JSON extraction, animator sets, reading a Reader,
 * cancellation checks, polymorphic serializer lookup, failure wrapping, type-parameter
 * substitution, argument checks, index search and coroutine exception delivery. Klass, Prop and
 * Ctor are small hand-written descriptors that the tests configure field by field. INLINE and
 * PLAIN are types built from Klass and are reused as answers for receivers, parameters and return
 * types.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import com.intellij.openapi.progress.ProcessCanceledException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.UInt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectionUtilsKtTest {
    /** A class descriptor of the caller's. */
    static class Klass implements wg.e_2 {
        final String name;
        final boolean inline;

        Klass(String name, boolean inline) {
            this.name = name;
            this.inline = inline;
        }

        public String getName() { return name; }
        public boolean isInline() { return inline; }
        public li.e0_2 n() { return new li.e0_2(new li.e0_2.a_2(this)); }
    }

    /** A property descriptor of the caller's. */
    static class Prop implements wg.k0_2 {
        wg.k_2 container = new Klass("Plain", false);
        List<wg.z0_2> params = Collections.emptyList();
        li.e0_2 returnType;
        wg.y0_2 receiver;
        wg.y0_2 other;

        public List<wg.z0_2> f() { return params; }
        public li.e0_2 getReturnType() { return returnType; }
        /**
         * P() answers with receiver and M() with other; the tests set these fields to pick which
         * slot holds a type.
         */
        public wg.y0_2 P() { return receiver; }
        public wg.y0_2 M() { return other; }
        public wg.k_2 b() { return container; }
    }

    /**
     * Ctor has the same fields as Prop but is also a wg.j_2, and the property type test shows
     * getPropertyType choosing its result differently for it.
     */
    static class Ctor extends Prop implements wg.j_2 { }

    /**
     * A coroutine context element with a fresh anonymous key. The exception test later finds this
     * same instance on the recorded failure.
     */
    static class Context extends AbstractCoroutineContextElement implements yf.f_2 {
        Context() {
            super(new CoroutineContext.Key<Context>() { });
        }
    }

    /**
     * Type of an inline class named kotlin.UInt; typeToJavaClass resolves it to UInt.class.
     */
    static final li.e0_2 INLINE = new Klass("kotlin.UInt", true).n();
    static final li.e0_2 PLAIN = new Klass("Plain", false).n();
    /**
     * A caller with no behaviour of its own, used only to check the identity of what wrapForInline
     * returns.
     */
    static final rg.e_2<Member> CALLER = new rg.e_2<Member>() { };

    @Test
    public void ioExecutorRunsSharedTasksOneAtATimeInOrder() throws Exception {
        // Each call to getIoExecutor must return the same instance.
        assertSame(ReflectionUtilsKt.getIoExecutor(), ReflectionUtilsKt.getIoExecutor());
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(20);
        // Twenty tasks are queued from one thread. The checks below require that they ran in
        // submission order and all on one thread.
        for (int i = 0; i < 20; i++) {
            int task = i;
            ReflectionUtilsKt.getIoExecutor().execute(() -> {
                order.add(task);
                threads.add(Thread.currentThread());
                done.countDown();
            });
        }
        // Waits at most five seconds, so a stalled executor fails the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
            assertSame(threads.get(0), threads.get(i));
        }
    }

    @Deprecated
    @FunctionalInterface
    interface Annotated {
        void run();
    }

    @Test
    public void annotationsKeepOrderAndAreFoundByName() {
        // Annotated carries two runtime annotations. toAnnotationList must wrap each in field a
        // and keep the array order.
        Annotation[] annotations = Annotated.class.getAnnotations();
        List<ch.e_2> list = ReflectionUtilsKt.toAnnotationList(annotations);
        assertEquals(2, list.size());
        assertSame(annotations[0], list.get(0).a);
        assertSame(annotations[1], list.get(1).a);
        // findAnnotation matches by qualified name. An absent name such as Override gives null.
        assertSame(Annotated.class.getAnnotation(FunctionalInterface.class),
                ReflectionUtilsKt.findAnnotation(annotations, new uh.c_2("java.lang.FunctionalInterface")).a);
        assertNull(ReflectionUtilsKt.findAnnotation(annotations, new uh.c_2("java.lang.Override")));
    }

    @Test
    public void wrapForInlineWrapsOnlyWhenSomethingIsInline() {
        Prop plain = new Prop();
        // With nothing inline and the flag false, the caller comes back unwrapped.
        assertSame(CALLER, ReflectionUtilsKt.wrapForInline(CALLER, plain, false));

        Prop inClass = new Prop();
        // An inline container alone is enough to wrap. The wrapper holds the descriptor in a, the
        // caller in b and the passed flag in c.
        inClass.container = new Klass("kotlin.UInt", true);
        rg.g_2<Member> wrapped = (rg.g_2<Member>) ReflectionUtilsKt.wrapForInline(CALLER, inClass, true);
        assertSame(inClass, wrapped.a);
        assertSame(CALLER, wrapped.b);
        assertTrue(wrapped.c);

        Prop parameter = new Prop();
        // One inline parameter is enough, even though the other parameter is plain.
        parameter.params = Arrays.asList(() -> PLAIN, () -> INLINE);
        assertTrue(ReflectionUtilsKt.wrapForInline(CALLER, parameter, false) instanceof rg.g_2);

        Prop returns = new Prop();
        returns.returnType = INLINE;
        assertTrue(ReflectionUtilsKt.wrapForInline(CALLER, returns, false) instanceof rg.g_2);

        Prop receiver = new Prop();
        receiver.receiver = () -> INLINE;
        assertTrue(ReflectionUtilsKt.wrapForInline(CALLER, receiver, false) instanceof rg.g_2);
        // An rg.d_2 caller comes back as is even with an inline receiver, so whether wrapping
        // happens also depends on the kind of caller.
        rg.d_2<Member> kind = new rg.d_2<>();
        assertSame(kind, ReflectionUtilsKt.wrapForInline(kind, receiver, false));
    }

    @Test
    public void propertyTypeComesFromReceiverOrContainer() {
        Prop prop = new Prop();
        // With both receiver slots null, getPropertyType gives null.
        assertNull(ReflectionUtilsKt.getPropertyType(prop));
        prop.other = () -> INLINE;
        // For a plain Prop, the assertion follows G0().m() of the result back to the container
        // descriptor rather than to M()'s type.
        assertSame(prop.container, ReflectionUtilsKt.getPropertyType(prop).G0().m());
        Ctor ctor = new Ctor();
        ctor.other = () -> INLINE;
        // For a Ctor, M()'s type is returned directly, and once P() has a type it takes priority,
        // giving PLAIN.
        assertSame(INLINE, ReflectionUtilsKt.getPropertyType(ctor));
        ctor.receiver = () -> PLAIN;
        assertSame(PLAIN, ReflectionUtilsKt.getPropertyType(ctor));
    }

    @Test
    public void javaClassOfInlineClassesOnly() {
        assertSame(UInt.class, ReflectionUtilsKt.typeToJavaClass(INLINE));
        // A class that is not inline gives null even when its name would resolve.
        assertNull(ReflectionUtilsKt.toJavaClass(new Klass("kotlin.UInt", false)));
        fg.c_2 missing = assertThrows(fg.c_2.class,
                () -> ReflectionUtilsKt.toJavaClass(new Klass("no.such.Value", true)));
        // An inline class that cannot be loaded throws fg.c_2, and the class id in the message
        // uses slashes, as in no/such/Value.
        assertTrue(missing.getMessage().contains("classId=no/such/Value"));
    }

    @Test
    public void unboxValueCallsUnboxImplOnlyWhereItApplies() throws Exception {
        // Builds a boxed UInt holding 7 through its static box-impl method.
        Object boxed = UInt.class.getMethod("box-impl", int.class).invoke(null, 7);
        Prop prop = new Prop();
        prop.receiver = () -> INLINE;
        // With an inline receiver the value is unboxed, and 7 comes back as an Integer.
        assertEquals(7, ReflectionUtilsKt.unboxValue(boxed, prop));

        // Once the container itself is inline, or when the receiver is plain, the boxed value
        // comes back unchanged.
        prop.container = new Klass("kotlin.UInt", true);
        assertSame(boxed, ReflectionUtilsKt.unboxValue(boxed, prop));
        Prop plain = new Prop();
        plain.receiver = () -> PLAIN;
        assertSame(boxed, ReflectionUtilsKt.unboxValue(boxed, plain));

        Prop noUnbox = new Prop();
        // A class marked inline that has no unbox-impl method, here java.lang.String, makes
        // unboxValue throw fg.c_2.
        noUnbox.receiver = () -> new Klass("java.lang.String", true).n();
        assertThrows(fg.c_2.class, () -> ReflectionUtilsKt.unboxValue("x", noUnbox));
    }

    @Test
    public void jsonValuesAreExtracted() {
        String json = "{\"values\":{\"data\":\"d1\",\"k\":\"v\"}}";
        // Keys are read from inside the values object, and extractJsonData reads its data key.
        assertEquals("v", ReflectionUtilsKt.extractJsonValue(json, "k"));
        assertEquals("d1", ReflectionUtilsKt.extractJsonData(json));
        // A missing key inside values gives an empty string. A missing values object, or text that
        // is not JSON, gives null.
        assertEquals("", ReflectionUtilsKt.extractJsonValue(json, "missing"));
        assertNull(ReflectionUtilsKt.extractJsonValue("{\"other\":{}}", "k"));
        assertNull(ReflectionUtilsKt.extractJsonData("not json"));
    }

    @Test
    public void animatorsPlayTogetherBehindALengthMarker() {
        ValueAnimator first = ValueAnimator.ofInt(0, 1);
        // first ends at 100 ms delay plus 200 ms duration, that is 300; second ends at 250.
        first.setStartDelay(100);
        first.setDuration(200);
        ValueAnimator second = ValueAnimator.ofInt(0, 1);
        second.setDuration(250);
        List<Animator> animators = new ArrayList<>(Arrays.asList(first, second));
        AnimatorSet set = new AnimatorSet();
        ReflectionUtilsKt.playAnimatorsTogether(set, animators);
        // The set must end up with one more child than the two given. The list's first entry must
        // then have duration 300, the later of the two ends.
        assertEquals(3, set.getChildAnimations().size());
        assertEquals(300, animators.get(0).getDuration());
    }

    @Test
    public void readAllReadsPastOneBufferAndLeavesTheReaderOpen() {
        // 20000 characters should exceed one read buffer, so readAll must keep reading until the
        // end of input.
        String text = "x".repeat(20000);
        boolean[] closed = {false};
        Reader reader = new StringReader(text) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        assertEquals(text, ReflectionUtilsKt.readAll(reader));
        // The reader must not be closed by readAll, so closing stays with the caller.
        assertFalse(closed[0]);
        IOException failure = new IOException("broken");
        Reader broken = new Reader() {
            public int read(char[] b, int off, int len) throws IOException { throw failure; }
            public void close() { }
        };
        // An IOException from read must be rethrown as the same instance.
        assertSame(failure, assertThrows(IOException.class, () -> ReflectionUtilsKt.readAll(broken)));
    }

    @Test
    public void processCanceledByNameAndSubclass() {
        // Both the class itself and an anonymous subclass count as canceled; other exceptions do
        // not.
        assertTrue(ReflectionUtilsKt.isProcessCanceled(new ProcessCanceledException()));
        assertTrue(ReflectionUtilsKt.isProcessCanceled(new ProcessCanceledException() { }));
        assertFalse(ReflectionUtilsKt.isProcessCanceled(new IllegalStateException()));
    }

    static class Base { }

    @Test
    public void polymorphicSerializersAreFoundOrReported() {
        ij.a_2<Base> registered = new ij.a_2<Base>() { };
        lj.b_2<Base> serializer = new lj.b_2<Base>() {
            // This serializer resolves only the name Known. b() reports Base, whose simple name
            // appears in the error messages.
            public ij.a_2<? extends Base> a(kj.c_2 decoder, String name) {
                return "Known".equals(name) ? registered : null;
            }
            public ng.d_2<Base> b() { return new ng.d_2<>(Base.class); }
        };
        assertSame(registered, ReflectionUtilsKt.findPolymorphicSerializer(serializer, null, "Known"));
        String unknown = assertThrows(ij.h_2.class,
                () -> ReflectionUtilsKt.findPolymorphicSerializer(serializer, null, "Other")).getMessage();
        assertEquals("Class 'Other' is not registered for polymorphic serialization in the scope of 'Base'.\n"
                + "Mark the base class as 'sealed' or register the serializer explicitly.", unknown);
        String missing = assertThrows(ij.h_2.class,
                () -> ReflectionUtilsKt.findPolymorphicSerializer(serializer, null, null)).getMessage();
        assertEquals("Class discriminator was missing and no default polymorphic serializers were registered"
                + " in the scope of 'Base'", missing);

        ij.i_2<Base> writer = new ij.i_2<Base>() { };
        // The encoder's lookup answers only for values whose class is exactly Base, so the
        // anonymous subclass below must produce an error naming its class.
        kj.f_2 encoder = () -> (base, value) -> value.getClass() == Base.class ? writer : null;
        assertSame(writer, ReflectionUtilsKt.findSubclassSerializer(serializer, encoder, new Base()));
        Base anonymous = new Base() { };
        String message = assertThrows(ij.h_2.class,
                () -> ReflectionUtilsKt.findSubclassSerializer(serializer, encoder, anonymous)).getMessage();
        assertTrue(message.startsWith("Class 'class " + anonymous.getClass().getName() + "' is not registered"));
    }

    @Test
    public void defaultInstanceIsShared() {
        // defaultInstance with null must return the same object as ic.f_2.b().
        assertSame(ic.f_2.b(), ReflectionUtilsKt.defaultInstance(null));
    }

    @Test
    public void storedFailuresAreRethrownAsThemselves() {
        Exception checked = new Exception("stored");
        // The wrapped checked exception must be rethrown as the same instance, while a plain value
        // passes throwIfFailed without throwing.
        Object failure = ReflectionUtilsKt.wrapFailure(checked);
        assertSame(checked, assertThrows(Exception.class, () -> ReflectionUtilsKt.throwIfFailed(failure)));
        ReflectionUtilsKt.throwIfFailed("value");
    }

    @Test
    public void substituteCopiesParametersUnderTheNewContainer() {
        Klass owner = new Klass("Owner", false);
        // T is at index 0 with its flag false; U is at index 1 with its flag true. Both belong to
        // owner.
        zg.n0_2 t = zg.n0_2.J0(owner, Collections.emptyList(), false, li.l1_2.OUT_VARIANCE, "T", 0, wg.r0_2.a, null);
        zg.n0_2 u = zg.n0_2.J0(owner, Collections.emptyList(), true, li.l1_2.OUT_VARIANCE, "U", 1, wg.r0_2.a, null);
        t.H0(PLAIN);
        // T is bounded by PLAIN, and U is bounded by T's type, so U's bound refers to another
        // parameter in the same list.
        u.H0(t.n());
        Klass copyOwner = new Klass("Copy", false);
        // An empty substitution, so any change in the result comes only from moving the parameters
        // under the new container.
        li.c1_2 none = new li.x0_2(new HashMap<>(), false);

        List<wg.w0_2> result = new ArrayList<>();
        boolean[] changed = {false};
        // Each parameter must be copied in order under copyOwner, keeping its name, index and
        // flag, and both copies must end up marked initialized.
        assertTrue(ReflectionUtilsKt.substitute(Arrays.asList(t, u), none, copyOwner, result, changed) != null);
        assertEquals(2, result.size());
        zg.n0_2 tCopy = (zg.n0_2) result.get(0);
        zg.n0_2 uCopy = (zg.n0_2) result.get(1);
        assertEquals(Arrays.asList("T", "U"), Arrays.asList(tCopy.getName(), uCopy.getName()));
        assertSame(copyOwner, uCopy.container);
        assertEquals(1, uCopy.index);
        assertTrue(uCopy.v());
        assertSame(PLAIN, tCopy.getUpperBounds().get(0));
        // U's copy must be bounded by T's copy, not by the original T, and this rewrite is why
        // changed[0] becomes true.
        assertSame(tCopy.n(), uCopy.getUpperBounds().get(0));
        assertTrue(changed[0] && uCopy.o && uCopy.initialized);

        boolean[] unchanged = {false};
        ReflectionUtilsKt.substituteOrThrow(Collections.singletonList(t), none, copyOwner, new ArrayList<>());
        // With only T, bounded by PLAIN, no bound needs rewriting, so the flag stays false.
        ReflectionUtilsKt.substitute(Collections.singletonList(t), none, copyOwner, new ArrayList<>(), unchanged);
        assertFalse(unchanged[0]);
    }

    @Test
    public void nullArgumentsAreNamed() {
        String prefix = "Argument for @NotNull parameter '";
        String suffix = "' of kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters must not be null";
        // Each null argument must be reported by parameter name. throwNullArgument chooses its
        // message by index: 8 names result, while 4 gives the must-not-return-null message as
        // IllegalStateException.
        assertEquals(prefix + "originalSubstitution" + suffix, assertThrows(IllegalArgumentException.class,
                () -> ReflectionUtilsKt.substituteOrThrow(new ArrayList<>(), null, null, null)).getMessage());
        assertEquals(prefix + "typeParameters" + suffix, assertThrows(IllegalArgumentException.class,
                () -> ReflectionUtilsKt.substitute(null, null, null, null, null)).getMessage());
        assertEquals(prefix + "result" + suffix, assertThrows(IllegalArgumentException.class,
                () -> ReflectionUtilsKt.throwNullArgument(8)).getMessage());
        assertEquals("@NotNull method kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
                + ".substituteTypeParameters must not return null", assertThrows(IllegalStateException.class,
                () -> ReflectionUtilsKt.throwNullArgument(4)).getMessage());
    }

    @Test
    public void findIndexSearchesTheDirectory() {
        // Entries are 2, 5 and 9. The key 4 gives 1 and the key 5 gives 2, so the result is the
        // index of the first entry greater than the key.
        fk.a0_2 source = new fk.a0_2(new byte[3][], new int[] {2, 5, 9});
        assertEquals(1, ReflectionUtilsKt.findIndex(source, 4));
        assertEquals(2, ReflectionUtilsKt.findIndex(source, 5));
    }

    @Test
    public void checksPassOrName() {
        // Non-null key and value pass. Either null throws NullPointerException, naming the null
        // side and showing the entry as key=value.
        ReflectionUtilsKt.checkEntryNotNull("k", "v");
        assertEquals("null key in entry: null=v", assertThrows(NullPointerException.class,
                () -> ReflectionUtilsKt.checkEntryNotNull(null, "v")).getMessage());
        assertEquals("null value in entry: k=null", assertThrows(NullPointerException.class,
                () -> ReflectionUtilsKt.checkEntryNotNull("k", null)).getMessage());
        // Zero passes and is returned as is. A negative value throws with the parameter name and
        // the value, such as -1.
        assertEquals(0, ReflectionUtilsKt.checkNonnegative(0, "size"));
        assertEquals("size cannot be negative but was: -1", assertThrows(IllegalArgumentException.class,
                () -> ReflectionUtilsKt.checkNonnegative(-1, "size")).getMessage());
    }

    @Test
    public void coroutineExceptionsReachEveryHandlerAndTheThread() {
        IllegalStateException exception = new IllegalStateException("boom");
        RuntimeException handlerFailure = new RuntimeException("handler");
        List<Throwable> handled = new ArrayList<>();
        List<Throwable> uncaught = new ArrayList<>();
        // Two handlers are added to the static list cj.g_2.a, and the first one throws. The list
        // is cleared in finally, so the handlers do not leak into other tests.
        cj.g_2.a.add(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> { throw handlerFailure; }));
        cj.g_2.a.add(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
            handled.add(e);
            return Unit.INSTANCE;
        }));
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // The thread's uncaught handler is swapped for a recorder and restored afterwards, so
        // failures are collected instead of reaching the runner.
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        Context context = new Context();
        try {
            ReflectionUtilsKt.handleCoroutineException(context, exception);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
            cj.g_2.a.clear();
        }
        // Expected trace: the working handler sees the exception once. The uncaught handler gets
        // two failures: first one caused by the throwing handler, with the original exception
        // suppressed, then the original exception itself.
        assertEquals(Collections.singletonList(exception), handled);
        assertEquals(2, uncaught.size());
        assertSame(handlerFailure, uncaught.get(0).getCause());
        assertSame(exception, uncaught.get(0).getSuppressed()[0]);
        assertSame(exception, uncaught.get(1));
        // The original exception must also carry a suppressed cj.h_2 holding this context.
        assertSame(context, ((cj.h_2) exception.getSuppressed()[0]).context);
    }

    @Test
    public void intKeyIsNamed() {
        // intKey must give a key equal to one built directly from the same name.
        assertEquals(new a1.d_2.a_2<Integer>("count"), ReflectionUtilsKt.intKey("count"));
    }
}
