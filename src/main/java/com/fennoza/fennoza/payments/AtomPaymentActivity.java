package com.fennoza.fennoza.payments;

import Healper.ApplicationPreferences;

import android.os.Bundle;

import com.atom.gateway.AtomGateway;
import com.fennoza.fennoza.Base_Activity;

/**
 * The payment screen: it asks the Atom payment gateway about the user's payment, shows the
 * answer and closes.
 */
public class AtomPaymentActivity extends Base_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AtomGateway.Answer answer = new AtomGateway(this).pay(ApplicationPreferences.getValue("User_id", this));
        toast(answer.isPaid() ? "Payment received" : "Payment not completed: " + answer.getMessage());
        finish();
    }
}
