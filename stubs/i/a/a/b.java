/*
 * Stand-in for the callback interface of the obfuscated province/city/county picker (i.a.a.b).
 * The picker library is not served and its real name cannot be known; this is not that library.
 * AddAddressActivity implements it and receives "province city county" (space-separated).
 */
package i.a.a;

public interface b {
    void getCity(String city);
}
