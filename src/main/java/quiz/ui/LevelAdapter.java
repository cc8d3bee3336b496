/*
 * Shows one row per level name in a RecyclerView and picks each row's icon and tap action from how
 * many levels are unlocked. The row at index unlockedLevels - 1 is playable, rows below it are
 * finished and can be replayed, and rows above it are locked. Tapping a playable or finished row
 * starts QuizActivity with the one-based level number and the quiz id given at construction.
 */
package quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prineto.quizgame.QuizActivity;
import com.prineto.quizgame.R;

import java.util.ArrayList;
import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter {
    public List<String> levels = new ArrayList<>();
    public Context context;
    /**
     * Count of unlocked levels, so the last unlocked one sits at index unlockedLevels - 1; with 0,
     * every row falls into the locked branch.
     */
    public int unlockedLevels;
    public int quizId;

    public LevelAdapter(List<String> levels, Context context,int unlockedLevels,int quizId) {
        this.levels = levels;
        this.context = context;
        this.unlockedLevels=unlockedLevels;
        this.quizId=quizId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_level_item, viewGroup, false);

        return new LevelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        LevelViewHolder holder = (LevelViewHolder) viewHolder;
        // All three icons are hidden first because a recycled holder may still show the icon of
        // the row it held before; each branch below then shows exactly one.
        holder.lockOpenIcon.setVisibility(View.GONE);
        holder.lockedIcon.setVisibility(View.GONE);
        holder.finishedIcon.setVisibility(View.GONE);
        // Example with unlockedLevels = 3: index 2 takes this branch, indexes 0 and 1 take the
        // finished branch, and index 3 onward takes the locked branch.
        if (position == unlockedLevels - 1) {
            // current level: playable
            holder.lockOpenIcon.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra holds position + 1, so index 2 opens level 3; NEW_TASK lets the
                    // start succeed when the context is not an Activity.
                    context.startActivity(new Intent(context, QuizActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("level", position + 1).putExtra("quiz",quizId));
                }
            });
        } else if (position > unlockedLevels - 1) {
            holder.lockedIcon.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "This level is locked", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (position < unlockedLevels - 1) {
            // already finished level: can be replayed
            holder.finishedIcon.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, QuizActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("level", position + 1).putExtra("quiz",quizId) );
                }
            });
        }

        holder.levelName.setText(levels.get(position));


    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    /**
     * Looks up the name label and the three animation icons once per inflated row, so binding does
     * not search the view tree again.
     */
    public class LevelViewHolder extends RecyclerView.ViewHolder {

        public TextView levelName;
        public LottieAnimationView lockedIcon, lockOpenIcon,finishedIcon;


        public LevelViewHolder(@NonNull View itemView) {
            super(itemView);
            levelName = itemView.findViewById(R.id.tv_level_name);
            lockedIcon = itemView.findViewById(R.id.iv_locked);
            lockOpenIcon = itemView.findViewById(R.id.iv_lock_open);
            finishedIcon = itemView.findViewById(R.id.finished);
        }
    }
}
