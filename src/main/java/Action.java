/**
 * One step of a stage script. Actions with the same id run together; when they are all done the
 * chain goes on at nextId (-1 ends it).
 */
public class Action
{
	public int id;
	public int nextId = -1;
	public int opcode;
	public int arg;
	public int value;
}
