/*
 * Lists chat command names in a RecyclerView: the constructor wraps every string of
 * R.array.commands in a Command, onCreateViewHolder inflates item_command for each row and finds
 * its command_name view, and onBindViewHolder writes the name at the bound position into it.
 * getCommands exposes the full list, and updateList points the adapter at another list and redraws
 * every row.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per chat command, read from the string-array R.array.commands. commands always holds
 * the full list; updateList only swaps the shown one, so a shorter query can widen the result.
 */
public class CommandsAdapter extends RecyclerView.Adapter<CommandsAdapter.CommandViewHolder> {

    public static class Command {
        public String name;

        public Command(String name) {
            this.name = name;
        }
    }

    public static class CommandViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public CommandViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.command_name);
        }
    }

    private final List<Command> commands = new ArrayList<>();
    private List<Command> shownCommands;

    public CommandsAdapter(Context context) {
        for (String name : context.getResources().getStringArray(R.array.commands)) {
            commands.add(new Command(name));
        }
        // Both fields start as the same list object, so every command is shown until updateList is
        // first called.
        shownCommands = commands;
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller's changes alter the full list
     * itself.
     */
    public List<Command> getCommands() {
        return commands;
    }

    /**
     * The given list is kept by reference and not copied; passing null makes the next getItemCount
     * call throw a NullPointerException.
     */
    public void updateList(List<Command> list) {
        shownCommands = list;
        notifyDataSetChanged();
    }

    @Override
    public CommandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_command, parent, false);
        return new CommandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommandViewHolder holder, int position) {
        holder.nameText.setText(shownCommands.get(position).name);
    }

    @Override
    public int getItemCount() {
        return shownCommands.size();
    }
}
