package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AccessModifiers {
    /**
     * Plain protected access on an instance member: the counterpart of protected static.
     */
    public static final class Counterpart extends AccessModifier {
        @NotNull
        public static final Counterpart INSTANCE = new Counterpart();

        private Counterpart() {
            super("protected", true);
        }

        @Override
        @NotNull
        public AccessModifier getOpposite() {
            return ProtectedStaticModifier.INSTANCE;
        }
    }
}
