/*
 * Checks that AuthorityChecker.getRequestedAuthorityTypes returns authority types in a fixed order
 * with their function codes. It also checks how the SDK level, the equipped and forcibly flags and
 * Bluetooth support decide which types appear. Each test goes through the get helper, with
 * Robolectric supplying the Android classes.
 */
package jp.sydavel.rj.initialsetting

import jp.sydavel.rj.initialsetting.AuthorityType.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {
    /**
     * Both flags default to false, so get(19) means neither equipped nor forcibly.
     */
    private fun get(sdk: Int, equipped: Boolean = false, forcibly: Boolean = false) =
        AuthorityChecker.getRequestedAuthorityTypes(sdk, equipped, forcibly)

    @Test
    fun listsAuthoritiesInOrderWithCodes() {
        val types = get(35, equipped = true)
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA), types)
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_11"), types.map { it.functionCode })
    }

    @Test
    fun apiThresholds() {
        // NOTIFICATION is expected only from 19, LOCATION at 25 but not 22, and FELICA first at
        // 26.
        assertEquals(listOf(BLUETOOTH, WIFI), get(18, equipped = true))
        assertEquals(listOf(NOTIFICATION, BLUETOOTH, WIFI), get(19))
        assertEquals(listOf(NOTIFICATION, BLUETOOTH, WIFI), get(22))
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI), get(25, equipped = true, forcibly = true))
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA), get(26, equipped = true))
    }

    @Test
    fun forciblyWinsOverEquipped() {
        // With both flags true, FELICA_CANNOT_BE_DETERMINED takes FELICA's place.
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA_CANNOT_BE_DETERMINED), get(26, true, true))
    }

    @Test
    fun noBluetoothWithoutAdapter() {
        // The shadow adapter reports no Bluetooth support, so BLUETOOTH drops out while WIFI
        // stays.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf(NOTIFICATION, LOCATION, WIFI), get(35))
    }
}
