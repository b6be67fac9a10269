package app.config;

import com.amazonaws.regions.Regions;
import com.quamedex.savory.v5.Stage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

//general service config
public enum ServiceRegion
{
	/**
	 * Format arguments: %1$d is an integer, %2$s and %3$s are strings. The same argument order
	 * must be used for every region.
	 */
	NA("https://recipes-v%1$d%2$s.service-us.example/%3$s/",
			Collections.unmodifiableList(Arrays.asList(Stage.values())),
			Stage.ALPHA,
			Regions.US_WEST_2),
	EU("https://recipes-v%1$d%2$s.service-eu.example/%3$s/",
			Collections.unmodifiableList(Arrays.asList(Stage.BETA, Stage.PROD)),
			Stage.BETA,
			Regions.EU_CENTRAL_1),
	/**
	 * This pattern has no %1$d, so the integer argument is ignored when formatting for JA.
	 */
	JA("https://app-api%2$s-ja.service-jp.example/%3$s/",
			Collections.unmodifiableList(Arrays.asList(Stage.GAMMA, Stage.PROD)),
			Stage.GAMMA,
			Regions.AP_NORTHEAST_1);


	private final String savoryServiceFormatUrl;


	/**
	 * Each list is wrapped unmodifiable, so the lists getAvailableStages returns cannot be
	 * changed.
	 */
	private final List<Stage> availableStages;


	private final Stage defaultStage;


	/**
	 * The AWS region that the region's Kinesis traffic goes to.
	 */
	private final Regions kinesisRegion;


	/**
	 * Enum constructor. Runs once per constant when the enum loads.
	 */
	ServiceRegion(String savoryServiceFormatUrl,
				  List<Stage> availableStages,
				  Stage defaultStage,
				  Regions kinesisRegion) {
		this.savoryServiceFormatUrl = savoryServiceFormatUrl;
		this.availableStages = availableStages;
		this.defaultStage = Stage.PROD;
		this.kinesisRegion = kinesisRegion;
	}


	public List<Stage> getAvailableStages() {
		return availableStages;
	}


	public Stage getDefaultStage() {
		return defaultStage;
	}


	public Regions getKinesisRegion() {
		return kinesisRegion;
	}


	/**
	 * The system property that, when set, points every region at another service host, in place of
	 * the region's own. It holds a format with the same arguments as the patterns
	 * above.
	 */
	public static final String SERVICE_URL_PROPERTY = "cue.service.url";


	public String getSavoryServiceFormatUrl() {
		String override = System.getProperty(SERVICE_URL_PROPERTY);
		return override != null ? override : savoryServiceFormatUrl;
	}
}
