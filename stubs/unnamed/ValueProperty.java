// Stand-in for Kotlin stdlib's PropertyReference0Impl: reads a property of a bound receiver.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProperty extends MemberKey implements Function0 {
    public ValueProperty(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(0, receiver, owner, name, signature, flags);
    }

    /** Calls the getter that the signature names, e.g. "getValue()Ljava/lang/Object;". */
    @Override
    public Object invoke() {
        try {
            return ownerType.getMethod(signature.substring(0, signature.indexOf('('))).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
