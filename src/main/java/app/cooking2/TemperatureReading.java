/*
 * Holds one temperature; the constructor keeps only its second argument.
 */
package app.cooking2;

public class TemperatureReading {
    public final float value;

    public TemperatureReading(float ignored, float temperature) {
        super();
        this.value = temperature;
    }
}
