/*
 * Holds stateless functions for the peripheral requests. A product filter keeps only products
 * whose transport is NONE. The two retry filters accept only TTransportException, so any other
 * error fails at once without a retry. A mapper pulls the association list out of the response,
 * and an error handler logs failures.
 */
package app.functions;

import app.callbacks2.Logger;
import app.config.RetryPolicy;
import app.lanratra.ConnectionType;
import app.lanratra.ProductIdentifier;

import com.quamedex.savory.v5.AssociatedThirdPartyDevicesResponse;
import com.quamedex.savory.v5.ThirdPartyDeviceAssociation;

import java.util.List;
import java.util.logging.Level;

import org.apache.thrift.transport.TTransportException;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Stream functions of the peripheral requests (association list, rename).
 */
public final class RequestFunctions {

	/** Products without a connection are listed without an account association. */
	public static final Func1<ProductIdentifier, Boolean> PRODUCT_FILTER =
			product -> product.getTransportType() == ConnectionType.NONE;

	/** The association list is retried on transport failures only. */
	public static final RetryPolicy.ErrorFilter LIST_RETRY = error -> error instanceof TTransportException;

	/** A rename is retried on transport failures only. */
	public static final RetryPolicy.ErrorFilter CHANGE_NAME_RETRY = error -> error instanceof TTransportException;

	/** The third-party associations of the account. */
	public static final Func1<AssociatedThirdPartyDevicesResponse, List<ThirdPartyDeviceAssociation>> STATE_MAPPER =
			AssociatedThirdPartyDevicesResponse::getAssociations;

	/**
	 * Only logs at SEVERE under the Peripherals tag. Being an Action1, it cannot replace or
	 * rethrow the error itself.
	 */
	public static final Action1<Throwable> THIRD_PARTY_ERROR_HANDLER =
			error -> Logger.log(Level.SEVERE, "Peripherals", "getAssociatedThirdPartyDevices call failed", error);

	/**
	 * No instances are made. The class only holds its constants.
	 */
	private RequestFunctions() {
	}
}
