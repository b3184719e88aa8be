/*
 * Builds the list of permission types to request from the SDK level, whether the device has a
 * default Bluetooth adapter, and two FeliCa flags. The list always contains WIFI and at most one
 * FeliCa entry.
 */
package jp.sydavel.rj.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {

    companion object {

        /**
         * 要求されている権限一覧を取得
         *
         * @return 権限一覧
         */
        @JvmStatic
        fun getRequestedAuthorityTypes(
            sdkInt: Int,
            isFelicaEquipped: Boolean,
            isFelicaEquippedForcibly: Boolean
        ): List<AuthorityType> {
            // Callers receive the types in insertion order: notification, location, Bluetooth,
            // WiFi, then FeliCa.
            val authorityTypes = ArrayList<AuthorityType>()

            // 通知機能（API Level：18以前では対応していない）
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                authorityTypes.add(AuthorityType.NOTIFICATION)
            }
            // 位置情報（API Level：22以前では対応していない）
            if (sdkInt >= Build.VERSION_CODES.M) {
                authorityTypes.add(AuthorityType.LOCATION)
            }
            // Bluetooth（対応しているスマホのみ）
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                authorityTypes.add(AuthorityType.BLUETOOTH)
            }
            // WiFi（全スマホで対応）
            authorityTypes.add(AuthorityType.WIFI)

            // APIレベル26以上かつ、FeliCa監視対象の場合のみ
            if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {
                // FeliCa権限が判定不能
                authorityTypes.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
            } else if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped) {
                // FeliCa権限
                authorityTypes.add(AuthorityType.FELICA)
            }

            return authorityTypes
        }
    }
}
