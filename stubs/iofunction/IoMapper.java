/*
 * Stand-in for commons-io's IOFunction<ThresholdingOutputStream, OutputStream> under the name the code
 * uses: DispatchAdapter's apply already serves androidx's Function, so the mapping keeps its own name.
 */
package iofunction;

import org.apache.commons.io.output.ThresholdingOutputStream;

public interface IoMapper {
    Object map(ThresholdingOutputStream source);
}
