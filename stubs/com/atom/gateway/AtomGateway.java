/*
 * Stand-in for the Atom payment gateway, a billing service that cannot be had here. It takes no
 * payment: every answer is unpaid.
 */
package com.atom.gateway;

import android.content.Context;

public class AtomGateway {

    /** The gateway's answer to a payment request. */
    public static class Answer {
        private final boolean paid;
        private final String message;

        Answer(boolean paid, String message) {
            this.paid = paid;
            this.message = message;
        }

        public boolean isPaid() {
            return paid;
        }

        public String getMessage() {
            return message;
        }
    }

    public AtomGateway(Context context) {
    }

    public Answer pay(String customerId) {
        return new Answer(false, "no payment gateway on this device");
    }
}
