/*
 * Looks up a generated resource id by reflection, from a type and name given as arguments, and
 * prints it as eight hex digits, followed by the build's debug flag.
 */
import com.calsario.smzw.BuildConfig;

public class ResourceId {
    public static void main(String[] args) throws Exception {
        String type = args[0];
        String name = args[1];
        int id;
        try {
            id = Class.forName("com.calsario.smzw.R$" + type).getField(name).getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            System.err.println("no resource " + type + "/" + name);
            System.exit(1);
            // The compiler does not know that exit never returns, so this return keeps id
            // definitely assigned.
            return;
        }
        System.out.printf("%s/%s = 0x%08x%n", type, name, id);
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}
