/*
 * Maps each requestable permission type to the fixed function code string it carries.
 */
package jp.sydavel.rj.initialsetting

enum class AuthorityType(val functionCode: String) {
    BLUETOOTH("AUTH_01"),
    LOCATION("AUTH_03"),
    NOTIFICATION("AUTH_05"),
    WIFI("AUTH_07"),
    FELICA_CANNOT_BE_DETERMINED("AUTH_10"),
    FELICA("AUTH_11")
}
