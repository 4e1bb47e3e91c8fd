package app.intent;

import android.content.Intent;

import androidx.activity.j_2;

import com.google.android.gms.internal.consent_sdk.b0_2;

import util.Checks;

/**
 * Contrat de résultat d'activité dont l'entrée est déjà l'Intent à lancer ({@code m}) ;
 * {@code u} emballe le code de résultat et l'Intent renvoyés.
 */
public final class PassThroughIntentContract extends b0_2 {
    protected PassThroughIntentContract() {
        super(0);
    }

    @Override
    public Intent m(j_2 context, Object input) {
        // The cast runs before the context check, so a non-Intent input fails with
        // ClassCastException first. A valid input is returned unchanged.
        final Intent intent = (Intent) input;
        Checks.checkParameterNotNull(context, "context");
        return intent;
    }

    @Override
    public Object u(int resultCode, Intent intent) {
        return new androidx.activity.result.b_2(resultCode, intent);
    }
}
