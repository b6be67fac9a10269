/*
 * Provider that fetches the component's MQTT message handler on each get call. It throws
 * NullPointerException when the component returns null and holds no copy between calls.
 */
package app.binding;

import app.config.MqttMessageHandler;
import app.di.AppComponent;
import javax.inject.Provider;

public class TaskRepositoryProvider implements Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    MqttMessageHandler mqttMessageHandler = component.getMqttMessageHandler();

    if (mqttMessageHandler == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return mqttMessageHandler;
  }

  public TaskRepositoryProvider(AppComponent component) {
    this.component = component;
  }
}
