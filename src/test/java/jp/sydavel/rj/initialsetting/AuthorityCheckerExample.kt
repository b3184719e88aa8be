package jp.sydavel.rj.initialsetting

import android.os.Build
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Example, not a test: prints the requested authorities on Robolectric's device.
@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerExample {
    @Test
    fun printList() {
        // Runs at the SDK level Robolectric emulates, with the device equipped and nothing forced.
        AuthorityChecker.getRequestedAuthorityTypes(Build.VERSION.SDK_INT, true, false)
            .forEach { println("${it.name} ${it.functionCode}") }
    }
}
