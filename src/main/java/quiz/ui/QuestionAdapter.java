/*
 * Pages through quiz questions, one RecyclerView item each, letting the player pick one of four
 * options and grade it. Options come from a flat list holding four entries per question, and
 * answers holds the correct option number from 1 to 4. Grading records the position in
 * gradedPositions, raises correctCount on a match, and plays a sound and animation; on the last
 * question a score button opens ShowAd with correctCount. Pages after the first also load a banner
 * ad and show a download prompt in its place if the load fails.
 */
package quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prineto.quizgame.R;
import com.prineto.quizgame.ShowAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuestionAdapter extends RecyclerView.Adapter {
    public List<String> questions;
    public List<String> options;
    public List<Integer> answers;
    public Context context;
    /**
     * Running total of correct gradings across all pages, sent as the score extra when the last
     * page's score button is tapped.
     */
    public int correctCount=0;
    /**
     * Fixed at construction from questions.size(), so the last-question checks use the list size
     * at that moment.
     */
    public int questionCount;
    // Positions already graded. A rebound holder keeps their buttons hidden.
    public Set<Integer> gradedPositions = new HashSet<>();

    public QuestionAdapter(List<String> questions, List<String> options, List<Integer> answers, Context context) {
        this.questions = questions;
        this.options = options;
        this.answers = answers;
        this.context = context;
        questionCount = questions.size();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    // the last question gets its own view type
    @Override
    public int getItemViewType(int position) {
        // With 10 questions, index 9 returns 1 and indexes 0 to 8 return 0.
        if (position == questionCount - 1)
            return 1;
        else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_pager_item, parent, false);

        return new QuestionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final QuestionViewHolder viewHolder = (QuestionViewHolder) holder;

        viewHolder.questionText.setText(questions.get(position));
        // Holders are recycled between pages, so the result views and the selection are reset here
        // before this page's own state is applied.
        viewHolder.answerText.setVisibility(View.GONE);
        viewHolder.correctAnimation.setVisibility(View.GONE);
        viewHolder.wrongAnimation.setVisibility(View.GONE);
        // The result text and animations were hidden just above and are not restored, so a page
        // graded earlier comes back showing no result.
        viewHolder.buttonsLayout.setVisibility(gradedPositions.contains(position) ? View.GONE : View.VISIBLE);
        viewHolder.selectedOption = 0;
        // The first page gets no banner, and its banner container and swipe hint are left as the
        // layout or an earlier binding set them.
        if (position == 0) {

        } else {
            // Each holder owns one AdView made in its constructor; clearing first detaches it,
            // because adding a view that already has a parent throws.
            viewHolder.bannerContainer.removeAllViews();
            viewHolder.bannerContainer.addView(viewHolder.bannerAd);
            viewHolder.bannerAd.loadAd();
            viewHolder.bannerAd.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    viewHolder.bannerContainer.removeAllViews();
                    viewHolder.downloadLayout.setVisibility(View.VISIBLE);
                    viewHolder.downloadLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Uri link = Uri.parse("https://play.google.com/store/apps/details?id=com.example.statussaver");
                            Intent web = new Intent(Intent.ACTION_VIEW, link);
                            web.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(web);
                        }
                    });
                    viewHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri link = Uri.parse("https://play.google.com/store/apps/details?id=com.example.statussaver");
                            Intent web = new Intent(Intent.ACTION_VIEW, link);
                            web.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(web);
                        }
                    });

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Hides the swipe hint until this page is graded.
            viewHolder.swipeUpAnimation.setVisibility(View.GONE);
        }
        viewHolder.askFriendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialer with an empty number so the player can call someone;
                // ACTION_DIAL only fills the dialer and needs no call permission.
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"));
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(call);
            }
        });
        // Options are stored four per question: position 2 reads indexes 8, 9, 10 and 11, so
        // options must hold at least 4 * questions.size() entries.
        viewHolder.option1.setText(options.get(position * 4));
        viewHolder.option2.setText(options.get(position * 4 + 1));
        viewHolder.option3.setText(options.get(position * 4 + 2));
        viewHolder.option4.setText(options.get(position * 4 + 3));

        // Each option only records its number, 1 to 4, using the same numbering as answers;
        // nothing is graded until the check button is tapped.
        viewHolder.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.selectedOption = 1;
            }
        });
        viewHolder.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.selectedOption = 2;

            }
        });
        viewHolder.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.selectedOption = 3;

            }
        });
        viewHolder.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.selectedOption = 4;

            }
        });
        viewHolder.checkAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 means no option has been tapped since this page was bound.
                if (viewHolder.selectedOption == 0) {
                    Toast.makeText(context, "Please select an option first", Toast.LENGTH_SHORT).show();
                } else {
                    // Marked before comparing, so a later rebind hides the buttons whether the
                    // answer was right or wrong.
                    gradedPositions.add(position);
                    // answers.get returns an Integer that is unboxed for comparison with the int
                    // selection, so a stored 3 and a tap on option3 count as correct.
                    if (answers.get(position) == viewHolder.selectedOption) {
                        viewHolder.buttonsLayout.setVisibility(View.GONE);
                        viewHolder.correctAnimation.setVisibility(View.VISIBLE);
                        viewHolder.answerText.setVisibility(View.VISIBLE);
                        viewHolder.answerText.setText("Your answer (option " + answers.get(position) + ") is correct");
                        Toast.makeText(context, "Correct Answer", Toast.LENGTH_SHORT).show();
                        viewHolder.correctSound.start();
                        viewHolder.swipeUpAnimation.setVisibility(View.VISIBLE);
                        // Increments only on a match, so the final score is the number of correct
                        // gradings.
                        correctCount += 1;

                    } else {
                        viewHolder.buttonsLayout.setVisibility(View.GONE);
                        viewHolder.wrongAnimation.setVisibility(View.VISIBLE);
                        viewHolder.answerText.setVisibility(View.VISIBLE);
                        viewHolder.answerText.setText("Correct answer is option " + answers.get(position));
                        Toast.makeText(context, "Wrong Answer", Toast.LENGTH_SHORT).show();
                        viewHolder.wrongSound.start();
                        viewHolder.swipeUpAnimation.setVisibility(View.VISIBLE);

                    }
                }

                // On the last page the score button appears and the answer text is hidden, which
                // leaves the score button as the way forward.
                if (position == questionCount - 1) {

                    viewHolder.scoreButton.setVisibility(View.VISIBLE);
                    viewHolder.swipeUpAnimation.setVisibility(View.VISIBLE);
                    viewHolder.answerText.setVisibility(View.GONE);
                    viewHolder.swipeUpAnimation.setVisibility(View.GONE);
                    viewHolder.answerText.setText("Correct answer is option " + answers.get(position));
                    // correctCount is read when the button is tapped, not when the listener is
                    // set, so the score includes this last grading.
                    viewHolder.scoreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Goes to ShowAd with the total under "score"; NEW_TASK is set because
                            // context may not be an Activity.
                            Intent intent=new Intent(context,ShowAd.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("score", correctCount);

                            context.startActivity(intent);

                        }
                    });
                }
            }
        });

    }

    /**
     * Holds one page's views plus its own AdView, two MediaPlayers and the current selection; all
     * are created once per inflated page and reused on every rebind.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        public TextView questionText;
        public LottieAnimationView swipeUpAnimation;
        public Button askFriendButton, checkAnswerButton;
        public RadioButton option1, option2, option3, option4;
        public LinearLayout downloadLayout, bannerContainer;
        public AdView bannerAd;
        public TextView answerText;
        public LottieAnimationView correctAnimation, wrongAnimation;
        public LinearLayout buttonsLayout;
        public Button scoreButton;
        public MediaPlayer correctSound, wrongSound;
        /**
         * Stays 0 until an option is tapped, then holds 1 to 4.
         */
        public int selectedOption = 0;
        public Button downloadButton;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.question);
            swipeUpAnimation = itemView.findViewById(R.id.swipeup);
            askFriendButton = itemView.findViewById(R.id.ask_friend);
            checkAnswerButton = itemView.findViewById(R.id.check_answer);
            option1 = itemView.findViewById(R.id.rb1);
            option2 = itemView.findViewById(R.id.rb2);
            option3 = itemView.findViewById(R.id.rb3);
            option4 = itemView.findViewById(R.id.rb4);
            downloadLayout = itemView.findViewById(R.id.llnewsad);
            bannerContainer = itemView.findViewById(R.id.banner_container);
            // Built with the adapter's context rather than the row's, and added to bannerContainer
            // only when a page after the first is bound.
            bannerAd = new AdView(context, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            answerText = itemView.findViewById(R.id.tvans);
            correctAnimation = itemView.findViewById(R.id.viewcorrect);
            wrongAnimation = itemView.findViewById(R.id.viewwrong);
            buttonsLayout = itemView.findViewById(R.id.llbuttons);
            scoreButton = itemView.findViewById(R.id.score);
            downloadButton = itemView.findViewById(R.id.bdownload);
            // Each page creates its own players from the raw sounds, set not to loop, so start()
            // plays a result sound once per grading.
            correctSound = MediaPlayer.create(context, R.raw.correctsound);
            correctSound.setLooping(false);
            wrongSound = MediaPlayer.create(context, R.raw.wrongsound);
            wrongSound.setLooping(false);

        }
    }

}
