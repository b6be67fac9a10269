/*
 * Chooses, by product model, how incoming bytes are decoded and where the result is cached. The
 * four CUE_BURNER_V1 variants get a BurnerStateParser that writes BurnerState values into the
 * session cache. The HCC, ATAG, ASKO and ORANIER models get a BurnerStatusParser that writes
 * BurnerStatus values into the account value cache. Every call builds a new handler and parser.
 */
package burner;

import app.lanratra.ProductIdentifier;
import app.prefs.AccountValueCache;
import app.prefs.SessionCache;

public class BurnerStatusHandlerFactory {

    public final AccountValueCache repository;

    public final SessionCache connection;

    public BurnerStatusHandlerFactory(SessionCache connection, AccountValueCache repository) {
        this.connection = connection;
        this.repository = repository;
    }

    public ByteCallback createHandler(ProductIdentifier productIdentifier) {
        // Cases with no statement fall through to the shared return below them. An unlisted
        // constant leaves the switch and reaches the throw, and a null identifier throws
        // NullPointerException at the switch itself.
        switch (productIdentifier) {
            case CUE_BURNER_V1:
            case CUE_BURNER_V1_100V:
            case CUE_BURNER_V1_220V:
            case CUE_BURNER_V1_220V_THERMOMIX:
                return new CallbackBytesHandler<>(new BurnerStateParser(), connection);

            case HCC_KICS_30:
            case HCC_KICS_36:

            case ATAG_PLACEHOLDER_LANRATRA:
            case ATAG_LANRATRA_X40:
            case ATAG_LANRATRA_X41:
            case ATAG_LANRATRA_X42:
            case ATAG_LANRATRA_X43:
            case ATAG_LANRATRA_X44:
            case ATAG_LANRATRA_X45:
            case ATAG_LANRATRA_X46:
            case ATAG_LANRATRA_X47:
            case ATAG_LANRATRA_X48:
            case ATAG_LANRATRA_X49:

            case ASKO_LANRATRA_X50:
            case ASKO_LANRATRA_X52:
            case ASKO_LANRATRA_X53:
            case ASKO_LANRATRA_X54:
            case ASKO_LANRATRA_X55:
            case ASKO_LANRATRA_X56:
            case ASKO_LANRATRA_X57:
            case ASKO_LANRATRA_X58:
            case ASKO_LANRATRA_X59:

            case ORANIER_2_COIL:
            case ORANIER_4_COIL_PANORAMA:
            case ORANIER_4_COIL_SQUARE:
            case ORANIER_6_COIL:

                return new CallbackBytesHandler<>(new BurnerStatusParser(), repository);
        }

        throw new BurnerParseException("Could not create BurnerStatusHandler. Unsupported productId: " + productIdentifier.toString());
    }
}
