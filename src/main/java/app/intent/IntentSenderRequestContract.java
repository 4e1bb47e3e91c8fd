package app.intent;

import android.content.Intent;

import androidx.activity.j_2;

import com.google.android.gms.internal.consent_sdk.b0_2;

import util.Checks;

/**
 * Contrat qui place la requête reçue dans un Intent ACTION_INTENT_SENDER_REQUEST ({@code m}) ;
 * {@code u} emballe le code de résultat et l'Intent renvoyés.
 */
public final class IntentSenderRequestContract extends b0_2 {
    protected IntentSenderRequestContract() {
        super(0);
    }

    @Override
    public Intent m(j_2 context, Object input) {
        final androidx.activity.result.j_2 intentSenderRequest = (androidx.activity.result.j_2) input;
        Checks.checkParameterNotNull(context, "context");
        // The request travels as this extra under the sender-request action, and the receiving
        // side reads it from that key.
        final Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        Checks.checkExpressionNotNull(putExtra, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return putExtra;
    }

    @Override
    public Object u(int resultCode, Intent intent) {
        // The result code and Intent are kept unchanged, and the Intent may be null.
        return new androidx.activity.result.b_2(resultCode, intent);
    }
}
