/*
 * Stand-in for the Freshchat support-chat SDK, a service that cannot be had here: the chat
 * user's details, set by chained calls.
 */
package com.freshchat.consumer.sdk;

public class FreshchatUser {

    private String firstName = "", email = "", phoneCountryCode = "", phone = "";

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /** The app sets a last name, but nothing reads it. */
    public FreshchatUser setLastName(String lastName) {
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhone() {
        return phone;
    }
}
