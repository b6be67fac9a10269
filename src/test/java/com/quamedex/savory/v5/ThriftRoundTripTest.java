/*
 * Checks that generated Thrift structs read back equal to what was written, with the same fields
 * marked set. roundTrip serializes a struct with one protocol factory and deserializes the bytes
 * into the empty instance passed as into, using the same factory. It then returns that instance so
 * the tests can compare it and query its isSet flags.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ThriftRoundTripTest {
    private static <T extends TBase> T roundTrip(T struct, T into, TProtocolFactory protocol) throws Exception {
        new TDeserializer(protocol).deserialize(into, new TSerializer(protocol).serialize(struct));
        return into;
    }

    @Test
    public void recipeSurvivesTheWire() throws Exception {
        Recipe recipe = new Recipe();
        recipe.setRecipeId("r-1");
        // A zero version must still read back as set, while title, never assigned, must read back
        // unset.
        recipe.setVersion(0);
        recipe.setCompatibleVessels(Arrays.asList(Vessel.PAN, Vessel.OVEN));
        recipe.setPrivateNotes("notes");
        Recipe read = roundTrip(recipe, new Recipe(), new TCompactProtocol.Factory());
        assertEquals(recipe, read);
        assertTrue(read.isSetVersion());
        assertFalse(read.isSetTitle());
    }

    @Test
    public void optionalBitFieldSetToZeroStaysSetAndUnsetStaysUnset() throws Exception {
        CookNotificationPayload payload = new CookNotificationPayload().setPosition(0.0);
        // The tuple protocol records which optional fields are present in a leading bit set
        // instead of per-field headers. It is therefore checked alongside the compact protocol for
        // a position of 0.0.
        for (TProtocolFactory protocol : new TProtocolFactory[] {new TCompactProtocol.Factory(), new TTupleProtocol.Factory()}) {
            CookNotificationPayload read = roundTrip(payload, new CookNotificationPayload(), protocol);
            assertEquals(payload, read);
            assertTrue(read.isSetPosition());
            assertFalse(read.isSetTemperatureInF());
        }
    }
}
