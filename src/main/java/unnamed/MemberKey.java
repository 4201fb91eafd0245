/*
 * Identifies a referenced member by receiver, owner class, name, signature, arity and flags, with
 * equals and hashCode built over all of these fields.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class MemberKey implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class ownerType;
    public final String memberName;
    public final String signature;
    public final boolean withoutReceiver;
    public final byte arity;
    public final int flags;

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        // Folds each field in with the multiply-by-31 pattern; the boolean adds 1231 or 1237, the
        // same values Boolean.hashCode uses.
        int hash = (receiver != null ? receiver.hashCode() : 0) * 31;
        hash = (this.ownerType.hashCode() + hash) * 31;
        hash = (this.memberName.hashCode() + hash) * 31;
        return (((this.signature.hashCode() + hash) * 31 + (this.withoutReceiver ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MemberKey) {
            MemberKey key = (MemberKey) other;
            // The primitive fields are compared before the object fields.
            return this.withoutReceiver == key.withoutReceiver && this.arity == key.arity && this.flags == key.flags && Equality.areEqual(this.receiver, key.receiver) && this.ownerType.equals(key.ownerType) && this.memberName.equals(key.memberName) && this.signature.equals(key.signature);
        } else {
            return false;
        }
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        return ToString.toString(this);
    }

    public MemberKey(int arity, Object receiver, Class ownerType, String memberName, String signature, int flags) {
        super();
        this.receiver = receiver;
        this.ownerType = ownerType;
        this.memberName = memberName;
        this.signature = signature;
        // The lowest bit of flags marks a reference without receiver; the other bits are kept.
        this.withoutReceiver = (flags & 1) == 1;
        // Arity is stored in a byte, so values above 127 wrap.
        this.arity = (byte) arity;
        // Example: flags 5 gives withoutReceiver true and stored flags 2.
        this.flags = flags >> 1;
    }
}
