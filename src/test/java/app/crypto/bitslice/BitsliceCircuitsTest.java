/*
 * Checks the six BlockTransform circuits as black boxes over BitsliceState. Each test fills every
 * field with reproducible random ints through reflection, runs a circuit once or more, and
 * compares field values. The run helper builds a new state and a new circuit on every call, so
 * runs never share state. It passes null byte arrays, which works because the circuits are
 * expected to touch only the state.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BitsliceCircuitsTest {
    /**
     * Read and written in this one order everywhere, so values[f] always belongs to FIELDS[f]
     * whatever order reflection returns.
     */
    private static final Field[] FIELDS = BitsliceState.class.getDeclaredFields();
    /**
     * Maps each name to its circuit constructor; LinkedHashMap keeps insertion order, so every
     * loop visits the circuits in the same order.
     */
    private static final Map<String, Function<BitsliceState, BlockTransform>> CIRCUITS =
            new LinkedHashMap<>();

    static {
        CIRCUITS.put("BitPermutation", BitPermutation::new);
        CIRCUITS.put("BitsliceRound", BitsliceRound::new);
        CIRCUITS.put("BitsliceRound2", BitsliceRound2::new);
        CIRCUITS.put("BitsliceRound3", BitsliceRound3::new);
        CIRCUITS.put("BitsliceTransform", BitsliceTransform::new);
        CIRCUITS.put("BitsliceTransform2", BitsliceTransform2::new);
    }

    private static int[] values(BitsliceState state) throws IllegalAccessException {
        int[] values = new int[FIELDS.length];
        for (int f = 0; f < FIELDS.length; f++) {
            values[f] = FIELDS[f].getInt(state);
        }
        return values;
    }

    private static BitsliceState state(int[] values) throws IllegalAccessException {
        BitsliceState state = new BitsliceState();
        for (int f = 0; f < FIELDS.length; f++) {
            FIELDS[f].setInt(state, values[f]);
        }
        return state;
    }

    private static int[] random(long seed) {
        // A fixed seed gives the same start values on every run, so a failure can be replayed
        // exactly.
        return new Random(seed).ints(FIELDS.length).toArray();
    }

    private static int[] run(String circuit, int[] values, int calls) throws IllegalAccessException {
        BitsliceState state = state(values);
        BlockTransform transform = CIRCUITS.get(circuit).apply(state);
        for (int i = 0; i < calls; i++) {
            transform.transform(null, null);
        }
        return values(state);
    }

    /**
     * Finds a field's slot by matching the Field object, since Field.equals compares declaring
     * class, name and type.
     */
    private static int field(int[] values, String name) throws NoSuchFieldException {
        return values[Arrays.asList(FIELDS).indexOf(BitsliceState.class.getDeclaredField(name))];
    }

    @Test
    public void everyLaneIsComputedOnItsOwn() throws Exception {
        for (String circuit : CIRCUITS.keySet()) {
            // Seeding by the circuit's name gives each circuit its own start values, which still
            // repeat between runs.
            int[] start = random(circuit.hashCode());
            int[] whole = run(circuit, start, 1);
            for (int lane = 0; lane < 32; lane++) {
                int[] alone = start.clone();
                for (int f = 0; f < alone.length; f++) {
                    // Keeps only bit lane of each field, e.g. a mask of 8 for lane 3, so every
                    // other lane starts at zero. That lane's result must then match the same lane
                    // of the unmasked run.
                    alone[f] &= 1 << lane;
                }
                int[] result = run(circuit, alone, 1);
                for (int f = 0; f < result.length; f++) {
                    assertEquals(circuit + " " + FIELDS[f].getName() + " lane " + lane,
                            (whole[f] >>> lane) & 1, (result[f] >>> lane) & 1);
                }
            }
        }
    }

    @Test
    public void byteArraysAreNeitherReadNorWritten() throws Exception {
        for (String circuit : CIRCUITS.keySet()) {
            int[] start = random(7);
            BitsliceState state = state(start);
            byte[] in = {1, 2, 3, 4};
            byte[] out = {5, 6, 7, 8};
            CIRCUITS.get(circuit).apply(state).transform(in, out);
            // A call with real arrays must give the same state as run's null-array call and leave
            // both arrays as they were.
            assertArrayEquals(circuit, run(circuit, start, 1), values(state));
            assertArrayEquals(new byte[]{1, 2, 3, 4}, in);
            assertArrayEquals(new byte[]{5, 6, 7, 8}, out);
        }
    }

    @Test
    public void aSecondCallMovesTheStateOn() throws Exception {
        for (String circuit : CIRCUITS.keySet()) {
            int[] start = random(11);
            // A second call must change something, so a circuit whose second call undid the first
            // would fail here.
            assertFalse(circuit, Arrays.equals(run(circuit, start, 1), run(circuit, start, 2)));
        }
    }

    @Test
    public void fieldsTheCommentsCallReadOnlyStayUnchanged() throws Exception {
        int[] start = random(13);
        int[] after = run("BitsliceTransform", start, 1);
        for (String name : new String[]{"slice29", "slice45", "slice53", "slice33", "slice135",
                "slice6", "slice61", "slice17", "slice9", "slice11", "slice63"}) {
            assertEquals(name, field(start, name), field(after, name));
        }
        assertEquals(field(start, "wire59"), field(run("BitPermutation", start, 1), "wire59"));
    }

    @Test
    public void identitiesTheCommentsStateHoldAtTheEnd() throws Exception {
        int[] start = random(17);
        int[] round = run("BitsliceRound", start, 1);
        assertEquals(field(round, "bs") | field(round, "bK"), field(round, "cc"));
        assertEquals(~field(round, "bK"), field(round, "U"));
        int[] permuted = run("BitPermutation", start, 1);
        assertEquals(field(permuted, "wire53") & ~field(permuted, "wire45"), field(permuted, "wire89"));
        int[] transformed = run("BitsliceTransform", start, 1);
        assertEquals(field(transformed, "slice31") ^ field(transformed, "slice39"),
                field(transformed, "slice91"));
        assertEquals(field(transformed, "slice39") & field(transformed, "slice31"),
                field(transformed, "slice118"));
    }
}
