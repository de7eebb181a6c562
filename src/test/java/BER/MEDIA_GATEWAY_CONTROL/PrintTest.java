/*
 * Decodes the definite-length audit message from IndefiniteLengthTest and prints it into an
 * in-memory stream, then compares the text line by line. The expected lines show how print lays
 * out the tree: three more spaces of indent per level, braces for constructed values and "name =
 * value" for leaves. Items of a SEQUENCE OF carry [i] after the name, and a CHOICE value appears
 * under the name of its chosen alternative.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PrintTest {
    @Test
    public void printShowsTheDecodedMessageAsAnIndentedTree() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The PrintStream is created with autoflush on, so out holds the printed text once print
        // returns. The name "megacoMessage" and level 0 make the outermost line unindented.
        Ber.decode(IndefiniteLengthTest.DEFINITE, new MegacoMessage()).print(new PrintStream(out, true), "megacoMessage", 0);
        // Octet strings print in '...'H hex form, while the device name prints as plain text.
        String[] lines = {
            "megacoMessage {",
            "   mess {",
            "      version = 1",
            "      mId {",
            "         deviceName = mg",
            "      }",
            "      messageBody {",
            "         transactions[0] {",
            "            transactionRequest {",
            "               transactionId = 5",
            "               actions[0] {",
            "                  contextId = 7",
            "                  commandRequests[0] {",
            "                     command {",
            "                        auditValueRequest {",
            "                           terminationID {",
            "                              id = '06'H",
            "                           }",
            "                           auditDescriptor {",
            "                              auditPropertyToken[0] {",
            "                                 indaudmediaDescriptor {",
            "                                    termStateDescr {",
            "                                       propertyParms[0] {",
            "                                          name = '00100014'H",
            "                                          propertyParm {",
            "                                             name = '00100015'H",
            "                                             value[0] = '2A'H",
            "                                          }",
            "                                       }",
            "                                    }",
            "                                 }",
            "                              }",
            "                           }",
            "                        }",
            "                     }",
            "                  }",
            "               }",
            "            }",
            "         }",
            "      }",
            "   }",
            "}"};
        // Every line, the last included, ends with System.lineSeparator, so the expected text is
        // joined and then given one more separator; the test thus follows the platform line
        // ending.
        assertEquals(String.join(System.lineSeparator(), lines) + System.lineSeparator(), out.toString());
    }
}
