/*
 * Checks two small types directly, without Robolectric. The AdEventInfo builder must keep every
 * field it was given, while fields left unset read back as follows: scene, slot id and extra as
 * empty strings, extras as empty, and operate and adn as null. The ProtectedStaticModifier
 * singleton must show a fixed display name, and its opposite must be the Counterpart singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SmallPiecesTest {
    @Test
    public void adEventInfoCarriesWhatWasSetAndDefaultsTheRest() {
        AdEventInfo info = new AdEventInfo.Builder()
                .setAdId("ad-1").setAdType("splash").setPlacement("home").setSuccess(true)
                .setAppId("app").setAdUnitId("unit").build();

        assertEquals("ad-1", info.getAdId());
        assertEquals("splash", info.getAdType());
        assertEquals("home", info.getPlacement());
        assertEquals(Boolean.TRUE, info.getSuccess());
        assertEquals("app", info.getAppId());
        assertEquals("unit", info.getAdUnitId());
        assertEquals("", info.getScene());
        assertEquals("", info.getSlotId());
        assertEquals("", info.getExtra());
        assertTrue(info.getExtras().isEmpty());
        assertNull(info.getOperate());
        assertNull(info.getAdn());
    }

    @Test
    public void protectedStaticModifierNamesItselfAndItsOpposite() {
        ProtectedStaticModifier modifier = ProtectedStaticModifier.INSTANCE;

        assertEquals("protected/*protected static*/", modifier.getDisplayName());
        assertSame(AccessModifiers.Counterpart.INSTANCE, modifier.getOpposite());
        // Opposites pair up both ways, so two hops lead back to the same instance.
        assertSame(modifier, modifier.getOpposite().getOpposite());
    }
}
