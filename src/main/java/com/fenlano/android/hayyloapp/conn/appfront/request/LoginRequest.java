package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * Sign-in by e-mail and password, or by a phone number that Firebase has already checked: then
 * email holds the number, there is no password and isAuthenticated is "1".
 */
public class LoginRequest {
    private String email;
    private String password;
    private String deviceType;
    private String isAuthenticated;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setIsAuthenticated(String isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public String getPassword() {
        return password;
    }
}
