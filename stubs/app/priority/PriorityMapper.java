// Stand-in for Google datatransport PriorityMapping (renamed app.priority.PriorityMapper).
package app.priority;

public class PriorityMapper {
    public static Object fromValue(int value) { return value; }
}
